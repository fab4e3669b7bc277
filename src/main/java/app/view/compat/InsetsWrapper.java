/*
 * Holds one WindowInsetsCompat snapshot. The inner Impl reads the insets of a chosen type from it
 * as an InsetsValue, and the static insetInsets shrinks such a value one side at a time.
 */
package app.view.compat;

import androidx.core.view.WindowInsetsCompat;

import graphics.InsetsValue;

/** A window's insets (core's WindowInsetsCompat); insetsImpl reads them one type at a time. */
public final class InsetsWrapper {
    public final WindowInsetsCompat insets;
    public final Impl insetsImpl = new Impl();

    public InsetsWrapper(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    /** The insets less the given amounts, none below 0. */
    public static InsetsValue insetInsets(InsetsValue insets, int left, int top, int right, int bottom) {
        // Each side is reduced and clamped on its own. For example, (10, 20, 0, 5) less (4, 30, 2,
        // 5) gives (6, 0, 0, 0), and a negative amount grows that side.
        return new InsetsValue(Math.max(0, insets.left - left), Math.max(0, insets.top - top),
                Math.max(0, insets.right - right), Math.max(0, insets.bottom - bottom));
    }

    /**
     * Inner, not static, so it reads the enclosing wrapper's insets. typeMask takes
     * WindowInsetsCompat.Type bits and may combine several, and each call builds a fresh
     * InsetsValue.
     */
    public final class Impl {
        public InsetsValue getInsets(int typeMask) {
            return new InsetsValue(insets.getInsets(typeMask));
        }
    }
}
