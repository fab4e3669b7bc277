/*
 * Pairs a bottom sheet with its background fill. of() asks SheetShapes for the behavior's drawable
 * and keeps that drawable's fill colour list in an immutable State.
 */
package app.shape;

import android.content.res.ColorStateList;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.SheetShapes;
import com.google.android.material.shape.MaterialShapeDrawable;

/** A bottom sheet's background shape (material's MaterialShapeDrawable); drawableState.fillColor is its fill. */
public final class ShapeBackground {
    public final State drawableState;

    public ShapeBackground(MaterialShapeDrawable drawable) {
        // The fill is read once here, so a fill colour the drawable receives later is not seen
        // through drawableState.
        this.drawableState = new State(drawable.getFillColor());
    }

    /** The sheet's shape, or null when it has none. */
    public static ShapeBackground of(BottomSheetBehavior<?> behavior) {
        MaterialShapeDrawable drawable = SheetShapes.of(behavior);
        // A sheet without a shape gives null, so callers must check before reading drawableState.
        return drawable == null ? null : new ShapeBackground(drawable);
    }

    public static final class State {
        public final ColorStateList fillColor;

        public State(ColorStateList fillColor) {
            this.fillColor = fillColor;
        }
    }
}
