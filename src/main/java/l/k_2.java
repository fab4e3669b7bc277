package l;

import android.view.MenuItem;

/**
 * {@code MenuBuilder.Callback}'s two members under short names, for menus typed {@link m_2}:
 * {@code m} = onMenuModeChange, {@code n} = onMenuItemSelected.
 */
public interface k_2 {
    void m(m_2 menu);

    boolean n(m_2 menu, MenuItem item);
}
