/*
 * Returns the color with its alpha replaced. Alpha must be between 0 and 255; for example, 128
 * gives half transparency.
 */
package app.color;

import androidx.core.graphics.ColorUtils;

/** core's ColorUtils.setAlphaComponent. */
public final class ColorUtil {
    private ColorUtil() {
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
