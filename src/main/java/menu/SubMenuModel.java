/*
 * Both links are set once at construction and are final. The submenu itself starts as its own
 * empty menu, separate from the items of parentMenu.
 */
package menu;

import android.content.Context;
import android.view.MenuItem;

/** A submenu (appcompat's SubMenuBuilder): the menu it opens from and the item that opens it. */
public class SubMenuModel extends MenuModel {
    public final MenuModel parentMenu;
    public final MenuItem menuItem;

    public SubMenuModel(Context context, MenuModel parentMenu, MenuItem menuItem) {
        super(context);
        this.parentMenu = parentMenu;
        this.menuItem = menuItem;
    }
}
