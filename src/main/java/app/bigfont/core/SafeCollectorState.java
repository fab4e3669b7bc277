/*
 * Holds only the coroutine context a flow collector runs in.
 */
package app.bigfont.core;

import kotlin.coroutines.CoroutineContext;

/** Stands for kotlinx's internal {@code SafeCollector}: only the context it collects in. */
public final class SafeCollectorState {
    public CoroutineContext collectContext;
}
