/*
 * Activity lifecycle listener that feeds the Adjust SDK's session tracking. Only pause and resume
 * events reach Adjust, and the other callbacks do nothing beyond optional argument checks. The
 * mode fixed at construction decides whether each callback first runs NullChecks on its arguments.
 * An instance acts only once it is registered through
 * Application.registerActivityLifecycleCallbacks.
 */
package app.consent;

import checks.NullChecks;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.adjust.sdk.Adjust;

public final class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    // Mode 0 also checks its arguments; every mode forwards pause and resume to Adjust.
    public final int mode;

    public AdjustLifecycleCallbacks(int mode) {
        this.mode = mode;
    }
    private final void handleCreated(Activity activity, Bundle bundle) {
    }

    private final void handlePaused(Activity activity) {
    }

    private final void handleStopped(Activity activity) {
    }

    private final void handleDestroyed(Activity activity) {
    }

    private final void handleSaveState(Activity activity, Bundle bundle) {
    }


    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Create, start, stop and destroy are not forwarded anywhere; in mode 0 they only check
        // the activity argument.
        switch (this.mode) {
            case 0:
                NullChecks.checkParameter(activity, "activity");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        switch (this.mode) {
            case 0:
                NullChecks.checkParameter(activity, "activity");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        switch (this.mode) {
            case 0:
                NullChecks.checkParameter(activity, "activity");
                // Both branches make the same Adjust call; mode only adds the preceding check.
                Adjust.onPause();
                return;
            default:
                Adjust.onPause();
                return;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        switch (this.mode) {
            case 0:
                NullChecks.checkParameter(activity, "activity");
                // Without this call Adjust would not see the app return to the foreground after
                // onPause.
                Adjust.onResume();
                return;
            default:
                Adjust.onResume();
                return;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        switch (this.mode) {
            case 0:
                // Mode 0 checks the bundle too, since only this callback receives a state bundle;
                // nothing is written into it.
                NullChecks.checkParameter(activity, "activity");
                NullChecks.checkParameter(bundle, "bundle");
                return;
            default:
                return;
        }

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        switch (this.mode) {
            case 0:
                NullChecks.checkParameter(activity, "activity");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        switch (this.mode) {
            case 0:
                NullChecks.checkParameter(activity, "activity");
                return;
            default:
                return;
        }
    }



}
