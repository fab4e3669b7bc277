/*
 * A no-argument callback that ignores its constructor arguments and always returns Unit, so
 * invoking it changes nothing.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click on the progress dialog's AdMob native ad: nothing to do. */
public final class AdEventLambda implements Function0<Object> {
    public AdEventLambda(Object owner, int kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
