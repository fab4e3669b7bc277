/*
 * settleTo has an empty body, so only direct writes to the three fields change anything.
 */
package sidesheet;

/** SideSheetBehavior's settling tracker (library internal; only DispatchRunnable names it). */
public final class SettleTracker {
    public boolean pending;
    public Object behavior;
    public int targetState;

    public void settleTo(int state) {
    }
}
