package core;

import com.sydano.bigfont.App;

/** App.remoteConfig as the splash sees it. */
public interface RemoteConfig {
    App getInstance();
}
