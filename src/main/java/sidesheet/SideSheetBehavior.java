/*
 * w has an empty body, so h changes only when it is written directly.
 */
package sidesheet;

import drag.DragHelper;

/** The side sheet's private state that DispatchRunnable reads: i = drag helper, h = state, w = set state. */
public final class SideSheetBehavior {
    public DragHelper i;
    public int h;

    public void w(int state) {
    }
}
