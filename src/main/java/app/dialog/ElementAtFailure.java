/*
 * A one-argument function whose invoke always throws IndexOutOfBoundsException. The message names
 * invoke's argument rather than the stored field, so invoke(5) reports index 5.
 */
package app.dialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Kotlin's {@code elementAt} failure for an index a collection doesn't reach: throws IndexOutOfBoundsException. */
public final class ElementAtFailure extends Lambda implements Function1 {
    public final int index;

    public ElementAtFailure(int index) {
        // super(1) gives Lambda an arity of 1, matching Function1.
        super(1);
        this.index = index;
    }

    @Override
    public Object invoke(Object index) {
        throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + index + '.');
    }
}
