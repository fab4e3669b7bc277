package app.view.compat;

import androidx.core.view.MenuProvider;

/** core's MenuProvider. */
public interface MenuItemProvider extends MenuProvider {
}
