/*
 * A copy of the given insets whose only addition reads the top system window inset, in pixels.
 */
package app.view.compat;

import androidx.core.view.WindowInsetsCompat;

/** core's WindowInsetsCompat with the system window top inset as getTopInset. */
public final class ViewInsets extends WindowInsetsCompat {
    public ViewInsets(WindowInsetsCompat insets) {
        super(insets);
    }

    public int getTopInset() {
        return getSystemWindowInsetTop();
    }
}
