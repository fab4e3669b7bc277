/*
 * Exposes Room's transaction element key as a plain CoroutineContext key, so Java code can look it
 * up in a coroutine context.
 */
package dao;

import androidx.room.TransactionElement;

import kotlin.coroutines.CoroutineContext;

/** Holds {@link TransactionElement#Key} as {@code KEY} (typed as a plain key: Kotlin sees the class as internal). */
public final class RoomTransaction {
    public static final CoroutineContext.Key<CoroutineContext.Element> KEY = (CoroutineContext.Key) TransactionElement.Key;

    private RoomTransaction() {
    }
}
