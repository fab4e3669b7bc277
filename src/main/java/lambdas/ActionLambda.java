/*
 * Runs a cleanup chosen by kind, then always calls next and returns its result. Only kind 2 has a
 * cleanup: it treats owner as an OpenAdHelper and ends that helper's ad load.
 */
package lambdas;

import app.ads.OpenAdHelper;

import kotlin.jvm.functions.Function0;

/**
 * A step that runs next after its own work. Kind 2 (owner: the splash's ad holder) first ends the
 * ad load: clears the loading flag and drops the load timeout. Kind 13 (owner: the ads loader,
 * consent obtained) has nothing of its own to do.
 */
public class ActionLambda implements callbacks.VoidCallback {
    public final int kind;
    public final Object owner;
    public final Function0 next;

    public ActionLambda(int kind, Object owner, Function0 next) {
        this.kind = kind;
        this.owner = owner;
        this.next = next;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            OpenAdHelper holder = (OpenAdHelper) owner;
            holder.isLoadingAd = false;
            // The handler or the task may be null when no timeout was scheduled. The loading flag
            // is cleared either way.
            if (holder.handler != null && holder.loadTimeoutTask != null) {
                holder.handler.removeCallbacks(holder.loadTimeoutTask);
            }
        }
        return next.invoke();
    }
}
