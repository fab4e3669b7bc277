/*
 * A static helper around core's compat call, so callers read a view's background tint the same way
 * on every API level.
 */
package app.view.compat;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.view.ViewCompat;

/** core's ViewCompat.getBackgroundTintList. */
public final class ViewBackgrounds {
    private ViewBackgrounds() {
    }

    public static ColorStateList getBackgroundTint(View view) {
        return ViewCompat.getBackgroundTintList(view);
    }
}
