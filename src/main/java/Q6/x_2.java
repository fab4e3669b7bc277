package Q6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Static delegate to {@link BuildersKt#withContext}, with the arguments in another order. */
public final class x_2 {
    private x_2() {
    }

    public static Object u(Function2 block, Continuation continuation, CoroutineContext context) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
