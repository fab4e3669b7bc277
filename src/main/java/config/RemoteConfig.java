package config;

/** App.remoteConfig as the home screen holds it. */
public interface RemoteConfig {
}
