/*
 * Holds a menu and its presenter callback in public mutable fields; subclasses report whether the
 * overflow menu shows.
 */
package widget;

import menu.MenuModel;
import menu.MenuPresenterListener;

/**
 * An action menu presenter (appcompat's ActionMenuPresenter, which is package-private) with its
 * menu and its presenter callback.
 */
public abstract class ActionMenuHandler {
    public MenuPresenterListener callback;
    public MenuModel menu;

    public abstract boolean isOverflowMenuShowing();
}
