/*
 * Holds no-argument actions for an activity. Kinds 0 and 1 both call continueAfterAd and return
 * unit. Every other kind builds a loading Dialog and returns it instead of unit.
 */
package app.ads;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.sydano.bigfont.R;

import callbacks.VoidCallback;

import result.VoidResult;

import runtime.ArityLambda;
import runtime.NullChecks;

public final class LoadingDialogAction extends ArityLambda implements VoidCallback {

    public final int kind;
    public final BaseActivity activity;

    public LoadingDialogAction(BaseActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                activity.continueAfterAd();
                return VoidResult.VALUE;
            case 1:
                activity.continueAfterAd();
                return VoidResult.VALUE;
            default:
                // Builds the transparent, non-cancelable loading dialog.
                BaseActivity activity = this.activity;
                NullChecks.checkNotNull(activity);
                Dialog dialog = new Dialog(activity);
                Window window = dialog.getWindow();
                NullChecks.checkNotNull(window);
                // Color 0 has alpha 0, which removes the default window background behind
                // dialog_loading_ads.
                window.setBackgroundDrawable(new ColorDrawable(0));
                dialog.setContentView(R.layout.dialog_loading_ads);
                dialog.setCanceledOnTouchOutside(false);
                // With both flags off, neither the back button nor an outside touch closes it, so
                // the caller must dismiss it.
                dialog.setCancelable(false);
                // This kind returns the Dialog itself, so callers must cast the result.
                return dialog;
        }
    }
}
