/*
 * Keeps a bottom sheet clear of the status bar as it moves. On layout, slide and state change, it
 * pads the sheet's top by however far the sheet has risen into the top inset, and sets the status
 * bar icons to suit the sheet's background. Once the sheet drops out of the inset, padding returns
 * to 0 and the window's own setting comes back. Status bar changes need a window from setWindow.
 */
package app.insets;

import android.content.res.ColorStateList;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.color.MaterialColors;

import app.compat.InsetsControllerImpl;
import app.shape.ShapeBackground;
import app.util.DrawableUtils;
import app.view.compat.InsetsController;
import app.view.compat.InsetsControllerApi26;
import app.view.compat.InsetsControllerApi30;
import app.view.compat.InsetsControllerLegacy;
import app.view.compat.KeyboardController;
import app.view.compat.ViewBackgrounds;
import app.view.compat.ViewInsets;
import app.view.compat.ViewState;

import java.util.WeakHashMap;

public final class InsetsPaddingCallback extends SheetCallback {
    public Window window;
    /**
     * The window's light-status-bar state captured by setWindow. It is restored outside the inset
     * and used when the background gave no colour.
     */
    public boolean lightStatusBars;
    public final ViewInsets insets;
    /**
     * Whether the sheet's background colour is light, or null when no colour could be read.
     */
    public final Boolean lightFromBackground;

    /**
     * If the behavior has a shape background, its fill colour is used; otherwise the view's
     * background tint. When that gives nothing, the background drawable's colour state list is
     * used. The default colour of the first non-null result decides lightFromBackground.
     */
    public InsetsPaddingCallback(View view, ViewInsets insets) {
        Integer num;
        this.insets = insets;
        ShapeBackground shapeBackground = ShapeBackground.of(BottomSheetBehavior.from(view));
        ColorStateList backgroundTint;
        if (shapeBackground != null) {
            backgroundTint = shapeBackground.drawableState.fillColor;
        } else {
            WeakHashMap viewMap = ViewState.views;
            backgroundTint = ViewBackgrounds.getBackgroundTint(view);
        }
        if (backgroundTint != null) {
            this.lightFromBackground = MaterialColors.isColorLight(backgroundTint.getDefaultColor());
            return;
        }
        ColorStateList cslBackgroundTint = DrawableUtils.getColorStateList(view.getBackground());
        if (cslBackgroundTint != null) {
            num = Integer.valueOf(cslBackgroundTint.getDefaultColor());
        } else {
            num = null;
        }
        if (num != null) {
            this.lightFromBackground = MaterialColors.isColorLight(num.intValue());
        } else {
            this.lightFromBackground = null;
        }
    }

    @Override
    public final void onLayout(View view) {
        applyPadding(view);
    }

    @Override
    public final void onSlide(View view) {
        applyPadding(view);
    }

    @Override
    public final void onStateChanged(int state, View view) {
        applyPadding(view);
    }

    public final void applyPadding(View view) {
        ViewInsets insets = this.insets;
        // For example, a top inset of 80 with the sheet top at 30 leaves 50 px under the status
        // bar. Top padding becomes 80 - 30 = 50, and the bar icons follow the sheet.
        if (view.getTop() < insets.getTopInset()) {
            Window window = this.window;
            if (window != null) {
                Boolean bool = this.lightFromBackground;
                boolean lightBars = bool == null ? this.lightStatusBars : bool.booleanValue();
                KeyboardController keyboardController = new KeyboardController(window.getDecorView());
                InsetsControllerImpl controller;
                // The controller is chosen by API level: the platform insets controller from 30
                // up, and separate implementations for 26 to 29 and for older levels.
                if (Build.VERSION.SDK_INT >= 30) {
                    InsetsControllerApi30 controller30 = new InsetsControllerApi30(window.getInsetsController(), keyboardController);
                    controller = controller30;
                    controller30.window = window;
                } else if (Build.VERSION.SDK_INT >= 26) {
                    controller = new InsetsControllerApi26(window, keyboardController);
                } else {
                    controller = new InsetsControllerLegacy(window, keyboardController);
                }
                controller.setLightStatusBars(lightBars);
            }
            view.setPadding(view.getPaddingLeft(), insets.getTopInset() - view.getTop(), view.getPaddingRight(), view.getPaddingBottom());
            return;
        }
        // The sheet is out of the inset but not at 0, so top padding is cleared and the captured
        // window state is restored. A top of exactly 0 here leaves everything unchanged.
        if (view.getTop() != 0) {
            Window window = this.window;
            if (window != null) {
                boolean lightBars = this.lightStatusBars;
                KeyboardController keyboardController = new KeyboardController(window.getDecorView());
                InsetsControllerImpl controller;
                if (Build.VERSION.SDK_INT >= 30) {
                    InsetsControllerApi30 controller30 = new InsetsControllerApi30(window.getInsetsController(), keyboardController);
                    controller = controller30;
                    controller30.window = window;
                } else if (Build.VERSION.SDK_INT >= 26) {
                    controller = new InsetsControllerApi26(window, keyboardController);
                } else {
                    controller = new InsetsControllerLegacy(window, keyboardController);
                }
                controller.setLightStatusBars(lightBars);
            }
            view.setPadding(view.getPaddingLeft(), 0, view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    /**
     * Captures the light-status-bar state only when the window actually changes. Passing null
     * keeps the previously captured value.
     */
    public final void setWindow(Window window) {
        if (this.window != window) {
            this.window = window;
            if (window != null) {
                this.lightStatusBars = new InsetsController(window, window.getDecorView()).impl.isLightStatusBars();
            }
        }
    }
}
