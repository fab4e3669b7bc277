package F6;

import kotlin.jvm.internal.Intrinsics;

/** Static delegate to {@link Intrinsics}, under its real member names. */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }
}
