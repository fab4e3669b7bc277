/*
 * Static entry points over Kotlin's Intrinsics null checks. Each check throws when the value is
 * null and names the parameter or expression in the message.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/** Static delegate to {@link Intrinsics}: three names for the parameter check, one for the expression check. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }

    public static void checkParameterNotNull(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }

    public static void requireNonNullParam(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Plain Java concatenation, so a null argument becomes the text null; for example,
     * concat(null, "x") gives "nullx".
     */
    public static String concat(String first, String second) {
        return first + second;
    }
}
