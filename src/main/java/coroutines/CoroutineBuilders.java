/*
 * Static helpers over the kotlinx.coroutines builders. launch fills in its defaulted arguments
 * from a bit mask, and withContext takes its arguments in a different order.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** {@code launch} with default arguments ({@code BuildersKt.launch$default}): mask bit 1 takes the empty context, bit 2 the default start. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // With mask 3, both context and start are ignored. With mask 1, start stays an index into
        // CoroutineStart.values(), so 0 is DEFAULT, and an out-of-range index throws.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }

    /** {@code withContext} with the block first: runs it in the given context and resumes the continuation. */
    public static Object withContext(Function2 block, Continuation continuation, CoroutineContext context) {
        // The result is either the block's value or the coroutine suspended marker, which the
        // caller must pass on.
        return BuildersKt.withContext(context, block, continuation);
    }
}
