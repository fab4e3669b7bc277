/*
 * Wraps a view's clicks so the action receives the view and rapid repeats are dropped.
 */
package app.click;

import android.view.View;

import app.fontscale.ThrottledClickListener;

import kotlin.jvm.functions.Function1;

/**
 * Click binding of the app: a tap runs the action with the view, and blocks every other tap of
 * the app for a short while (clickEnabled, set back by a posted task).
 */
public final class ViewClickHelper {
    /**
     * The gate is static and shared by every view, so one tap blocks taps on other views too.
     */
    public static boolean clickEnabled = true;

    private ViewClickHelper() {
    }

    public static void setOnClick(View view, Function1 action) {
        // The throttled listener gets a 500 ms delay. Each call replaces any earlier click
        // listener on the view.
        view.setOnClickListener(new ThrottledClickListener(500L, action::invoke));
    }
}
