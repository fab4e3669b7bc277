/*
 * Wraps one of several finish-the-ad steps behind a single no-argument callback, with the step
 * picked by kind at construction. Kind 0 launches ShowAdCoroutine in the activity's lifecycle to
 * show a cached app-open ad. Kind 2 clears AdFlags.adInProgress, asks AppOpenAdManager to show its
 * ad with LoadingDialogAction kind 1 as completion, then dismisses the held dialog. Kind 1 and
 * every other kind clear the flag, dismiss the dialog and call continueAfterAd.
 */
package app.ads;

import android.app.Dialog;

import com.sydano.bigfont.App;

import app.ads.util.AdsHelper;
import app.bigfont.core.AdFlags;

import callbacks.VoidCallback;

import holders.AdChoicesInfo;

import result.VoidResult;

import runtime.ArityLambda;

public final class AdDismissAction extends ArityLambda implements VoidCallback {

    /**
     * Picks the branch in invoke; the two-argument constructor always sets it to 0.
     */
    public final int kind;
    
    public final BaseActivity activity;
    /**
     * Its value field is cast to Dialog when the action runs, and a null value just skips the
     * dismissal.
     */
    public final AdChoicesInfo dialogHolder;

    // Constructor used by case 0
    public AdDismissAction(BaseActivity activity, AdChoicesInfo adChoicesInfo) {
        super(0);
        this.kind = 0;
        this.activity = activity;
        this.dialogHolder = adChoicesInfo;
    }

    // Constructor used by cases 1, 2, 3
    public AdDismissAction(AdChoicesInfo adChoicesInfo, BaseActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.dialogHolder = adChoicesInfo;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                BaseActivity activity = this.activity;
                // The coroutine gets the same holder so it can dismiss the dialog itself; null is
                // passed as its continuation.
                AdsHelper.launchInLifecycle(activity, new ShowAdCoroutine(this.dialogHolder, activity, null));
                return VoidResult.VALUE;
            case 1:
                // Every branch but 0 resets the flag first; branch 0 leaves the reset to
                // ShowAdCoroutine.
                AdFlags.adInProgress = false;
                Dialog dialog = (Dialog) this.dialogHolder.value;
                if (dialog != null) {
                    dialog.dismiss();
                }
                this.activity.continueAfterAd();
                return VoidResult.VALUE;
            case 2:
                AdFlags.adInProgress = false;
                AppOpenAdManager appOpenAdManager = App.instance.appOpenAdManager;
                if (appOpenAdManager != null) {
                    // LoadingDialogAction kind 1 calls continueAfterAd; with a null manager this
                    // branch only dismisses the dialog.
                    appOpenAdManager.showAd(new LoadingDialogAction(this.activity, 1));
                }
                Dialog dialog2 = (Dialog) this.dialogHolder.value;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                return VoidResult.VALUE;
            default:
                AdFlags.adInProgress = false;
                Dialog dialog3 = (Dialog) this.dialogHolder.value;
                if (dialog3 != null) {
                    dialog3.dismiss();
                }
                this.activity.continueAfterAd();
                return VoidResult.VALUE;
        }
    }
}
