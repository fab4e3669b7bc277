/*
 * Thin forwards to Kotlin's Intrinsics. The three checks throw on a null value and otherwise
 * return without effect.
 */
package runtime;

import kotlin.jvm.internal.Intrinsics;

/** Static delegate to {@link Intrinsics}. */
public final class Checks {
    private Checks() {
    }

    /**
     * Two nulls compare equal, and one null against a value gives false. Otherwise
     * first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameter(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }
}
