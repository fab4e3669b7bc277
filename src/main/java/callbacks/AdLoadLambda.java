/*
 * Runs when called as a Function0: it closes the home screen's loading dialog if there is one,
 * then returns Unit.
 */
package callbacks;

import app.loading.LoadingDialog;

import com.sydano.bigfont.ui.home.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The home native ad failed: the loading dialog shown since setupData is closed. */
public final class AdLoadLambda implements Function0<Unit> {
    private final HomeActivity activity;

    public AdLoadLambda(HomeActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        LoadingDialog dialog = activity.dialog;
        // The field may be null, and then there is nothing to close.
        if (dialog != null) {
            dialog.dismissDialog();
        }
        return Unit.INSTANCE;
    }
}
