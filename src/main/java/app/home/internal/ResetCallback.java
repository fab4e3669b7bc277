/*
 * Callback run after the reset interstitial. Both kinds mark a reset as active and show the
 * suggestion view for the chosen font with the action "reset".
 */
package app.home.internal;

import com.sydano.bigfont.data.model.FontModel;
import com.sydano.bigfont.ui.home.HomeActivity;

import base.UnitValue;
import functions.ValueCallback;
import runtime.FunctionBase;
import state.ResetState;
import app.dialog.LoadingDialog;

public final class ResetCallback extends FunctionBase implements ValueCallback {
    public final int kind;

    public ResetCallback(FontModel fontModel, HomeActivity homeActivity, int i) {
        super(1);
        this.kind = i;
        this.model = fontModel;
        this.activity = homeActivity;
    }

    public final FontModel model;
    public final HomeActivity activity;

    @Override // functions.ValueCallback
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                // The Integer argument is not used. When model or suggestionView is null, only
                // ResetState.active is set; ResetFontCoroutine clears that flag again on its reset
                // path.
                Integer num = (Integer) obj;
                ResetState.active = true;
                FontModel fontModel = this.model;
                if (fontModel != null) {
                    LoadingDialog suggestionView = this.activity.suggestionView;
                    if (suggestionView != null) {
                        suggestionView.show(fontModel, "reset");
                    }
                }
                return unit;
            // Same steps as kind 0.
            default:
                Integer count = (Integer) obj;
                ResetState.active = true;
                FontModel resetModel = this.model;
                if (resetModel != null) {
                    LoadingDialog resetView = this.activity.suggestionView;
                    if (resetView != null) {
                        resetView.show(resetModel, "reset");
                    }
                }
                return unit;
        }
    }
}
