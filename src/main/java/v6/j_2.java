package v6;

import kotlin.coroutines.CoroutineContext;

/** A {@link CoroutineContext.Key} of {@link i} elements. */
public interface j_2 extends CoroutineContext.Key<i> {
}
