/*
 * Static helper that tells a window whether its decor view should fit system windows.
 */
package app.view.compat;

import android.view.Window;

import androidx.annotation.NonNull;

public abstract class WindowDecorCompat {

  public static void setFitsSystemWindows(
    @NonNull Window window,
    boolean fitSystemWindows) {
    window.setDecorFitsSystemWindows(fitSystemWindows);
  }


}
