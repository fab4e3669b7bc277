/*
 * Builds core's compat controller from the window and its decor view and hands it to the
 * InsetsControllerImpl base. It also keeps the given keyboard controller beside it for callers.
 */
package app.view.compat;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import app.compat.InsetsControllerImpl;

/** A window's insets controller API 26 to 29. */
public final class InsetsControllerApi26 extends InsetsControllerImpl {
    public final KeyboardController keyboardController;

    public InsetsControllerApi26(Window window, KeyboardController keyboardController) {
        super(new WindowInsetsControllerCompat(window, window.getDecorView()));
        this.keyboardController = keyboardController;
    }
}
