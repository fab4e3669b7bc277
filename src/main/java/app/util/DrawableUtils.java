/*
 * A single static forwarder to material's DrawableUtils, written with its full name because this
 * class has the same simple name.
 */
package app.util;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

/** material's DrawableUtils.getColorStateListOrNull: a drawable's colours, or null. */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static ColorStateList getColorStateList(Drawable drawable) {
        return com.google.android.material.drawable.DrawableUtils.getColorStateListOrNull(drawable);
    }
}
