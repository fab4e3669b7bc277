/*
 * Turns an existing platform WindowInsetsController into core's compat form for the
 * InsetsControllerImpl base, and keeps the given keyboard controller beside it.
 */
package app.view.compat;

import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

import app.compat.InsetsControllerImpl;

/** A window's insets controller from API 30; window is set by the caller. */
public final class InsetsControllerApi30 extends InsetsControllerImpl {
    public final KeyboardController keyboardController;
    /**
     * The constructor never sets this, so it stays null until the caller assigns the window.
     */
    public Window window;

    public InsetsControllerApi30(WindowInsetsController controller, KeyboardController keyboardController) {
        super(WindowInsetsControllerCompat.toWindowInsetsControllerCompat(controller));
        this.keyboardController = keyboardController;
    }
}
