/*
 * onOpenSubMenu returns whether it handled the submenu. allMenusAreClosing tells a full close from
 * closing a single level.
 */
package menu;

/** appcompat's MenuPresenter.Callback: a menu closing and a submenu opening. */
public interface MenuPresenterListener {
    void onMenuModeChanged(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel subMenu);
}
