/*
 * checkNotNull returns the value unchanged. A null value throws NullPointerException carrying
 * String.valueOf(message).
 */
package precondition;

import androidx.core.util.Preconditions;

/** Static delegate to {@link Preconditions#checkNotNull(Object, Object)}. */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }
}
