/*
 * Builds the loading dialog for the activity at construction and keeps it in the inherited value.
 * The activity must be a BaseActivity, or the cast throws.
 */
package holders;

import android.app.Activity;

import app.ads.BaseActivity;
import app.ads.LoadingDialogAction;

/** Holds the resume ad's loading dialog (kind 21), built for the activity. */
public final class AdChoicesInfo extends adchoices.AdChoicesInfo {
    public AdChoicesInfo(Activity activity, int kind) {
        this.value = new LoadingDialogAction((BaseActivity) activity, 2).invoke();
    }
}
