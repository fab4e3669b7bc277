/*
 * Builds core's soft keyboard controller for one view, once, at construction, and exposes it to
 * callers.
 */
package app.view.compat;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/** The soft keyboard of a view's window (core's SoftwareKeyboardControllerCompat). */
public final class KeyboardController {
    public final SoftwareKeyboardControllerCompat controller;

    public KeyboardController(View view) {
        this.controller = new SoftwareKeyboardControllerCompat(view);
    }
}
