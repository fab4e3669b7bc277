/*
 * Holds a view and a kind, both set at construction, while insetsController is left null for the
 * caller to fill in later.
 */
package app.view.compat;

import android.view.View;
import android.view.WindowInsetsController;

/** The soft keyboard of a view, or of a window's insets controller, from API 30 (kind 7). */
public final class WindowInsetsHolder {
    public final int kind;
    public View view;
    public WindowInsetsController insetsController;

    public WindowInsetsHolder(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
