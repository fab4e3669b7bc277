/*
 * One app-wide map with weakly held keys, so an entry does not keep its key alive.
 */
package app.view.compat;

import java.util.WeakHashMap;

/** Left over from core's ViewCompat class set-up: a per-view map that the code reads but never fills. */
public final class ViewUtils {
    public static final WeakHashMap tagMap = new WeakHashMap();

    private ViewUtils() {
    }
}
