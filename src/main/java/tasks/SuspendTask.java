/*
 * Subclasses write only the Resumable overload of create. The final Continuation overload, called
 * by the coroutine runtime when a block starts, sends every call to it.
 */
package tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import continuations.Resumable;

/**
 * Base of the app's coroutine blocks: a {@link SuspendLambda} whose {@code create} takes and
 * returns {@link Resumable}. The coroutine machinery's completion is wrapped into one.
 */
public abstract class SuspendTask extends SuspendLambda implements Resumable {
    public SuspendTask(int arity, Resumable completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Object value, Resumable completion);

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        // A Resumable completion is handed on directly, so no adapter is stacked on an existing
        // one.
        if (completion instanceof Resumable) {
            return create(value, (Resumable) completion);
        }
        Continuation<Object> outer = (Continuation<Object>) completion;
        // Any other completion gets a new Resumable that passes getContext and resumeWith straight
        // through, results and failures alike.
        return create(value, new Resumable() {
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
