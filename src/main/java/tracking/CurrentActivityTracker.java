/*
 * Lifecycle callbacks that keep two App fields current, for code that needs the foreground
 * activity.
 */
package tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.sydano.bigfont.App;

/**
 * Keeps App.currentActivity (the activity last started or resumed) and App.startedActivityCount.
 */
public final class CurrentActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final App app;

    public CurrentActivityTracker(App app) {
        this.app = app;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Starts and stops pair up, so a count above zero means some activity is visible. When A
        // opens B, B starts before A stops, so the count goes 1, 2, 1 and never drops to zero
        // between screens.
        app.startedActivityCount++;
        app.currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        app.currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        app.startedActivityCount--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // This is cleared only if the destroyed activity is still current, so finishing an older
        // screen keeps the newer one.
        if (app.currentActivity == activity) {
            app.currentActivity = null;
        }
    }
}
