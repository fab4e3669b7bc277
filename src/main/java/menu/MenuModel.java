/*
 * Adds no behaviour; each instance is a MenuBuilder bound to the given Context.
 */
package menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** appcompat's MenuBuilder. */
public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}
