/*
 * Sets and reads whether the status bar draws dark icons over a light background, through one
 * controller.
 */
package app.compat;

import androidx.core.view.WindowInsetsControllerCompat;

/** The light-status-bar switch of a window, through core's WindowInsetsControllerCompat. */
public class InsetsControllerImpl {
    public final WindowInsetsControllerCompat controller;

    public InsetsControllerImpl(WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    public void setLightStatusBars(boolean light) {
        // Passing true asks for dark icons, and false for light ones.
        controller.setAppearanceLightStatusBars(light);
    }

    public boolean isLightStatusBars() {
        // Reports the appearance the controller currently holds.
        return controller.isAppearanceLightStatusBars();
    }
}
