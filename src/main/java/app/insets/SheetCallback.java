/*
 * Adapts BottomSheetCallback's two overrides to abstract methods with a different signature. State
 * changes pass the state first, and slides drop the offset, so subclasses never see how far the
 * sheet has moved.
 */
package app.insets;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A bottom sheet callback (material's BottomSheetCallback) with the state first and no slide
 * offset. onLayout is material's package-private hook, so a sheet never calls it here.
 */
public abstract class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public abstract void onSlide(View view);

    public abstract void onStateChanged(int state, View view);

    public void onLayout(View view) {
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        // The argument order swaps here: (bottomSheet, newState) becomes (newState, bottomSheet).
        onStateChanged(newState, bottomSheet);
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        onSlide(bottomSheet);
    }
}
