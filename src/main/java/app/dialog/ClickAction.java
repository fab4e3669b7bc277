package app.dialog;

import android.view.View;
import android.widget.ImageView;

import com.sydano.bigfont.utils.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClickAction extends Lambda implements Function1 {
    public final int index;
    public final LoadingDialog owner;

    public ClickAction(LoadingDialog loadingDialog, int index) {
        super(1);
        this.index = index;
        this.owner = loadingDialog;
    }

    /**
     * Index 0 is the callback handed to the ad loaders in loadAd. It sets finished, and passes the
     * cancel icon to AppUtils.visible only if progress has already reached 100. If progress
     * reaches 100 later, ProgressTimer dismisses instead. Any other index is the cancel icon's click handler
     * and closes the dialog.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "it");
                LoadingDialog loadingDialog = this.owner;
                loadingDialog.finished = true;
                if (loadingDialog.adReady) {
                    ImageView ivCancel = (ImageView) loadingDialog.binding.adIcon;
                    Intrinsics.checkNotNullExpressionValue(ivCancel, "binding.ivCancel");
                    AppUtils.visible(ivCancel);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                this.owner.dismissDialog();
                return Unit.INSTANCE;
        }
    }
}
