/*
 * Callers asking isSettling here always get false.
 */
package drag;

/** The side sheet's drag helper (library internal; only DispatchRunnable names it). */
public final class DragHelper {
    public boolean isSettling() {
        return false;
    }
}
