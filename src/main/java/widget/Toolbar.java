/*
 * Extends appcompat's Toolbar with public menu state that other code reads and sets: a selection
 * callback, a menu view slot for an ActionMenuHandler presenter, and a menu host list of item
 * providers. The host list is copy-on-write, so iterating it while providers change sees a
 * snapshot.
 */
package widget;

import android.content.Context;

import app.view.compat.MenuItemProvider;

import java.util.concurrent.CopyOnWriteArrayList;

import menu.MenuSelectionListener;

/**
 * appcompat's Toolbar with the menu state its menu callback (DataHolder) reads, which appcompat
 * keeps private: the menu callback, the menu view's presenter and the menu host's providers.
 */
public class Toolbar extends androidx.appcompat.widget.Toolbar {
    public MenuSelectionListener menuCallback;
    public final MenuView menuView = new MenuView();
    public final MenuHost menuHost = new MenuHost();

    public Toolbar(Context context) {
        super(context);
    }

    public static final class MenuView {
        public ActionMenuHandler presenter;
    }

    public static final class MenuHost {
        public final CopyOnWriteArrayList<MenuItemProvider> providers = new CopyOnWriteArrayList<>();
    }
}
