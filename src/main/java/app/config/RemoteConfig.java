package app.config;

import com.sydano.bigfont.App;

/** App.remoteConfig as the font-scale observer sees it. */
public interface RemoteConfig {
    App getState();
}
