package Q6;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** A dispatcher over an executor ({@link ExecutorsKt#from(Executor)}). */
public final class O_2 extends t_2 {
    private final CoroutineDispatcher dispatcher;

    public O_2(Executor executor) {
        dispatcher = ExecutorsKt.from(executor);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
