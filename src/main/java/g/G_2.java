package g;

import android.view.Window;

/**
 * AppCompat's ToolbarActionBar as a dead role of ResourceHelper reads it: b = its window callback,
 * a.a = its toolbar.
 */
public final class G_2 {
    public Decor a;
    public Window.Callback b;

    public static final class Decor {
        public androidx.appcompat.widget.Toolbar a;
    }
}
