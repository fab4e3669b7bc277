package app.config;

import com.sydano.bigfont.App;

/** App.remoteConfig as the resume-ad code sees it. */
public interface AppContainer {
    App ads();
}
