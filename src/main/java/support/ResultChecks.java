/*
 * Returns normally for a success value and throws the stored exception for a failed kotlin.Result.
 */
package support;

import kotlin.ResultKt;

/** Static delegate to {@link ResultKt#throwOnFailure}. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
