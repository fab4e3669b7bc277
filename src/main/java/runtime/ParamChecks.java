/*
 * A null value throws with a message naming parameter. Any non-null value passes without effect.
 */
package runtime;

import kotlin.jvm.internal.Intrinsics;

/** Static delegate to {@link Intrinsics#checkNotNullParameter}. */
public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkNotNull(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }
}
