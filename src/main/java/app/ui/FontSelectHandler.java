/*
 * Handles a selected font for one of two screens, chosen by kind. Kind 0 treats the receiver as
 * the history screen: it clears the AdsHelper native-ad flag and shows the ad controller with the
 * font. Any other kind treats the receiver as the home screen: it stores the font as pending, then
 * either shows a dialog when the app may not write system settings, or sets the core flag and
 * shows the suggestion view with the font.
 */
package app.ui;

import functions.ValueCallback;

import kotlin.Unit;

import runtime.BoundFunctionReference;
import runtime.ParamChecks;

import android.app.Dialog;
import android.provider.Settings;

import app.ads.util.AdsHelper;
import app.bigfont.core.CoreFlags;
import app.dialog.LoadingDialog;

import com.sydano.bigfont.data.model.FontModel;
import com.sydano.bigfont.ui.history.HistoryActivity;
import com.sydano.bigfont.ui.home.HomeActivity;

public final class FontSelectHandler extends BoundFunctionReference implements ValueCallback {
    public final int kind;

    public FontSelectHandler(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int kind) {
        super(arity, receiver, ownerClass, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver's type depends on kind, so pairing a kind with the wrong receiver makes the
        // cast below throw ClassCastException.
        switch (this.kind) {
            case 0: {
                FontModel fontModel = (FontModel) obj;
                // A null font is rejected here, before the receiver is used.
                ParamChecks.checkNotNull(fontModel, "p0");
                HistoryActivity historyActivity = (HistoryActivity) this.receiver;
                int i = HistoryActivity.DEFAULT_INDEX;
                historyActivity.getClass();
                AdsHelper.nativeAdRequested = false;
                LoadingDialog loadingDialog = historyActivity.adController;
                if (loadingDialog != null) {
                    loadingDialog.show(fontModel, null);
                }
                // Returns Unit to satisfy the function type; callers get no value back.
                return Unit.INSTANCE;
            }
            default: {
                FontModel fontModel = (FontModel) obj;
                ParamChecks.checkNotNull(fontModel, "p0");
                HomeActivity homeActivity = (HomeActivity) this.receiver;
                // The font is stored before the permission check, so it is kept on both branches.
                homeActivity.pendingFont = fontModel;
                // Settings.System.canWrite reports whether this app may change system settings.
                // Without that permission, the click-handler dialog is shown instead of the font
                // being applied.
                if (!Settings.System.canWrite(homeActivity)) {
                    Dialog dialog = homeActivity.clickHandler;
                    if (dialog != null) {
                        dialog.show();
                    }
                } else {
                    // The flag is set only on the branch where writing settings is allowed.
                    CoreFlags.enabled = true;
                    LoadingDialog loadingDialog = homeActivity.suggestionView;
                    if (loadingDialog != null) {
                        loadingDialog.show(fontModel, null);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
