/*
 * Builds core's compat controller from the given window and view and wraps it in
 * InsetsControllerImpl, so callers reach it through the one impl field on any API level.
 */
package app.view.compat;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import app.compat.InsetsControllerImpl;

/** A window's insets controller, for any API level. */
public final class InsetsController {
    public final InsetsControllerImpl impl;

    public InsetsController(Window window, View view) {
        this.impl = new InsetsControllerImpl(new WindowInsetsControllerCompat(window, view));
    }
}
