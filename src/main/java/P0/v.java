package P0;

import androidx.room.TransactionElement;

import kotlin.coroutines.CoroutineContext;

/** Holds {@link TransactionElement#Key} as {@code b} (typed as a plain key: Kotlin sees the class as internal). */
public final class v {
    public static final CoroutineContext.Key<CoroutineContext.Element> b = (CoroutineContext.Key) TransactionElement.Key;

    private v() {
    }
}
