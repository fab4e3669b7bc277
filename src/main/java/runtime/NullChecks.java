/*
 * Every method forwards to kotlin.jvm.internal.Intrinsics. A non-null value always passes without
 * effect, and only the error message differs between the checks.
 */
package runtime;

import kotlin.jvm.internal.Intrinsics;

/** Static delegate to {@link Intrinsics}: the check*NotNull pairs are the expression and parameter checks. */
public final class NullChecks {
    private NullChecks() {
    }

    /**
     * Null-safe equality: two nulls are equal and one null is not. Otherwise first.equals(second)
     * decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * A null value throws here with no expression or parameter named in the message.
     */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * On null, the message quotes expression, the source text whose result was null.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * On null, the message names parameter, the argument that was passed as null.
     */
    public static void checkNotNullParameter(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }

    public static void checkParameterNotNull(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }
}
