/*
 * Public mutable fields only. The toolbar is reached in two steps, decorToolbar.toolbar, and
 * either step stays null until it is assigned.
 */
package app.core;

import android.view.Window;

/**
 * AppCompat's ToolbarActionBar as a dead role of ResourceHelper reads it: its window callback and
 * the toolbar of its decor.
 */
public final class ToolbarActionBarState {
    public Decor decorToolbar;
    public Window.Callback windowCallback;

    public static final class Decor {
        public androidx.appcompat.widget.Toolbar toolbar;
    }
}
