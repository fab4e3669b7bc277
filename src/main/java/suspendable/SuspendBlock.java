/*
 * Subclasses implement only the SuspendCallback overload of create. The final Continuation
 * overload, which the coroutine runtime calls to start a block, routes every call to it.
 */
package suspendable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import suspension.SuspendCallback;

/**
 * Base of the app's coroutine blocks: a {@link SuspendLambda} whose {@code create} takes and
 * returns {@link SuspendCallback}. The coroutine machinery's completion is wrapped into one.
 */
public abstract class SuspendBlock extends SuspendLambda implements SuspendCallback {
    public SuspendBlock(int arity, SuspendCallback completion) {
        super(arity, completion);
    }

    public abstract SuspendCallback create(Object value, SuspendCallback completion);

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        // A completion that already is a SuspendCallback goes through as is, so it is never
        // wrapped twice.
        if (completion instanceof SuspendCallback) {
            return create(value, (SuspendCallback) completion);
        }
        Continuation<Object> outer = (Continuation<Object>) completion;
        // Any other completion gets a new adapter. It forwards the context and every result,
        // failures included, to the outer continuation unchanged.
        return create(value, new SuspendCallback() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                outer.resumeWith(result);
            }
        });
    }
}
