/*
 * Guards an action so repeated close signals run it only once.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs its action when an ad is done, once however often it is told. */
public final class AdCloseCallback implements Function0<Object> {
    public final Function0 action;
    public boolean done;

    public AdCloseCallback(Function0 action) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        // Done is set before the action runs, so a call from inside the action returns at once.
        // Later calls still return Unit.
        if (!done) {
            done = true;
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
