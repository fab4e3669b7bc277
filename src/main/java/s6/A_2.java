package s6;

import java.util.HashSet;

import kotlin.collections.SetsKt;

/** Static delegate to {@link SetsKt#hashSetOf}. */
public final class A_2 {
    private A_2() {
    }

    public static <T> HashSet<T> o(T[] elements) {
        return SetsKt.hashSetOf(elements);
    }
}
