/*
 * Layout-change listener whose behaviour depends on kind. Kind 0 targets a BottomAppBar.Behavior.
 * Every other kind writes the changed view's on-screen x position and its visible display frame
 * into an AnchoredPopup.
 */
package app.layout;

import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;

import popup.AnchoredPopup;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {

    public final int kind;
    public final Object target;

    public LayoutChangeListener(Object obj, int index) {
        this.kind = index;
        this.target = obj;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0:
                // This branch always ends in a NullPointerException.
                ((BottomAppBar.Behavior) this.target).getClass();
                throw null;
            default:
                // For these kinds the target must be an AnchoredPopup, or the cast throws
                // ClassCastException.
                AnchoredPopup popup = (AnchoredPopup) this.target;
                popup.getClass();
                int[] location = new int[2];
                v.getLocationOnScreen(location);
                // Only x is kept; location[1] is dropped, and popup.visibleFrame must be non-null
                // to receive the frame.
                popup.anchorX = location[0];
                v.getWindowVisibleDisplayFrame(popup.visibleFrame);
                return;
        }
    }
}
