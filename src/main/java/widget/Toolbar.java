package widget;

import android.content.Context;

import app.view.compat.MenuItemProvider;

import java.util.concurrent.CopyOnWriteArrayList;

import menu.MenuSelectionListener;

/**
 * appcompat's Toolbar with the menu state its menu callback (DataHolder) reads, which appcompat
 * keeps private: the menu callback Q, the menu view's presenter b.v and the menu providers I.b.
 */
public class Toolbar extends androidx.appcompat.widget.Toolbar {
    public MenuSelectionListener Q;
    public final MenuView b = new MenuView();
    public final MenuHost I = new MenuHost();

    public Toolbar(Context context) {
        super(context);
    }

    public static final class MenuView {
        public ActionMenuHandler v;
    }

    public static final class MenuHost {
        public final CopyOnWriteArrayList<MenuItemProvider> b = new CopyOnWriteArrayList<>();
    }
}
