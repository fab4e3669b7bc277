/*
 * onMenuItemSelected returns true when it handled the item, which ends further handling of the
 * pick.
 */
package menu;

import android.view.MenuItem;

/** appcompat's MenuBuilder.Callback: an item picked and the menu changing. */
public interface MenuSelectionListener {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuChanged(MenuModel menu);
}
