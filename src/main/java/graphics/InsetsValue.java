/*
 * Carries four pixel insets as plain fields and converts to and from androidx Insets, which is
 * final.
 */
package graphics;

import androidx.core.graphics.Insets;

/** Four inset sizes in pixels (core's Insets, which is final). */
public final class InsetsValue {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public InsetsValue(Insets insets) {
        this(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets toInsets() {
        // Insets.of may return a shared instance, for example NONE when all four values are zero.
        return Insets.of(left, top, right, bottom);
    }
}
