/*
 * Coroutine body that finishes a font action from the home screen, with the action string deciding
 * the path. "reset" opens CompleteActivity with the model and a fromReset marker, closes the home
 * activity and clears ResetState.active, which ResetCallback sets. Any other action goes through
 * openCompleteScreen. The body runs straight through with no suspension point.
 */
package app.home.internal;

import android.content.Intent;

import com.sydano.bigfont.data.model.FontModel;
import com.sydano.bigfont.ui.complete.CompleteActivity;
import com.sydano.bigfont.ui.home.HomeActivity;

import base.UnitValue;
import functions.BiCallback;
import markers.SuspendMarker;
import runtime.Checks;
import scope.TaskScope;
import state.ResetState;
import support.SupportUtils;
import suspendable.SuspendBlock;
import suspension.SuspendCallback;

public final class ResetFontCoroutine extends SuspendBlock implements BiCallback {
    public final String action;
    public final HomeActivity activity;
    public final FontModel model;

    public ResetFontCoroutine(String str, HomeActivity homeActivity, FontModel fontModel, SuspendCallback callback) {
        super(2, callback);
        this.action = str;
        this.activity = homeActivity;
        this.model = fontModel;
    }

    @Override
    public final SuspendCallback create(Object obj, SuspendCallback callback) {
        String str = this.action;
        HomeActivity homeActivity = this.activity;
        FontModel fontModel = this.model;
        return new ResetFontCoroutine(str, homeActivity, fontModel, callback);
    }

    @Override // functions.BiCallback
    public final Object invoke(Object obj, Object obj2) {
        ResetFontCoroutine resetFontCoroutine = (ResetFontCoroutine) create((TaskScope) obj, (SuspendCallback) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        resetFontCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        SupportUtils.throwOnFailure(obj);
        // Only an action equal to "reset" takes the reset path; every other value, such as
        // "apply", goes to openCompleteScreen.
        boolean isReset = Checks.areEqual(this.action, "reset");
        FontModel fontModel = this.model;
        HomeActivity homeActivity = this.activity;
        if (!isReset) {
            homeActivity.openCompleteScreen(fontModel);
        } else {
            int i = HomeActivity.DEFAULT_INDEX;
            homeActivity.getClass();
            // The home activity is finished right after CompleteActivity is started, and the reset
            // flag is cleared only after both steps.
            Intent intent = new Intent(homeActivity, (Class<?>) CompleteActivity.class);
            intent.putExtra("model", fontModel);
            intent.putExtra("fromWhere", "fromReset");
            homeActivity.startActivity(intent);
            homeActivity.finish();
            ResetState.active = false;
        }
        return UnitValue.INSTANCE;
    }
}
