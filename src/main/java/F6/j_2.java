package F6;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin null and equality checks ({@link Intrinsics}) under their short names.
 */
public final class j_2 {
    private j_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }

    /** {@code suffix} follows {@code prefix}: the arguments come in the reverse of reading order. */
    public static String k(String suffix, String prefix) {
        return prefix + suffix;
    }

    public static void l(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
