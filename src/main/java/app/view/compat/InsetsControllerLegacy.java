/*
 * Builds core's compat controller from the window and its decor view, passes it to the
 * InsetsControllerImpl base, and keeps the given keyboard controller for callers.
 */
package app.view.compat;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import app.compat.InsetsControllerImpl;

/** A window's insets controller below API 26. */
public final class InsetsControllerLegacy extends InsetsControllerImpl {
    public final KeyboardController keyboardController;

    public InsetsControllerLegacy(Window window, KeyboardController keyboardController) {
        super(new WindowInsetsControllerCompat(window, window.getDecorView()));
        this.keyboardController = keyboardController;
    }
}
