// Stand-in for the remote-config client (ours, not the vendor's code; written from the app's calls):
// the registry that hands out the remote-config component, built for the running application.
package platform;

import android.app.ActivityThread;
import android.content.Context;

import remoteconfig.RemoteConfigComponent;

public final class AppComponents {
    private static final AppComponents INSTANCE = new AppComponents();
    private RemoteConfigComponent remoteConfig;

    public static AppComponents getInstance() {
        return INSTANCE;
    }

    /** The remote-config component, or null for any other type. */
    public synchronized Object get(Class<?> type) {
        if (type != RemoteConfigComponent.class) {
            return null;
        }
        Context application = ActivityThread.currentApplication();
        if (remoteConfig == null || remoteConfig.context != application) {
            remoteConfig = new RemoteConfigComponent(application);
        }
        return remoteConfig;
    }
}
