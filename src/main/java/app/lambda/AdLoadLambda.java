/*
 * No-argument callback that builds a new kind-0 ClickAction for its dialog on every call. It
 * returns whatever that action gives for Unit.
 */
package app.lambda;

import app.dialog.ClickAction;
import app.dialog.LoadingDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The progress dialog's native ad flow ended without an ad: done, as ClickAction 0 marks it. */
public final class AdLoadLambda implements Function0<Object> {
    public final LoadingDialog owner;

    public AdLoadLambda(LoadingDialog owner, int kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return new ClickAction(owner, 0).invoke(Unit.INSTANCE);
    }
}
