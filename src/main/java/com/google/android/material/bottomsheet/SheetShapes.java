/*
 * Declared inside material's bottomsheet package, which lets of() call the behavior's
 * getMaterialShapeDrawable from code outside that package.
 */
package com.google.android.material.bottomsheet;

import com.google.android.material.shape.MaterialShapeDrawable;

/** Reads a bottom sheet's background shape, which material keeps package-private. */
public final class SheetShapes {
    private SheetShapes() {
    }

    public static MaterialShapeDrawable of(BottomSheetBehavior<?> behavior) {
        return behavior.getMaterialShapeDrawable();
    }
}
