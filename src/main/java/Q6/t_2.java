package Q6;

import kotlinx.coroutines.CoroutineDispatcher;

/** A {@link CoroutineDispatcher}. */
public abstract class t_2 extends CoroutineDispatcher {
}
