/*
 * Forwards menu creation and item selection straight to the FragmentManager's dispatch methods,
 * and menu preparation through the nested Host, which wraps the same manager. onMenuItemSelected
 * returns the manager's answer on whether a fragment handled the item, while onPrepareMenu
 * discards Host's boolean because the interface method returns void.
 */
package androidx.fragment.app;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import app.view.compat.MenuItemProvider;

/**
 * A FragmentManager's menu provider: its fragments' option menus, which its host prepares. It sits in
 * FragmentManager's package to reach its package-private dispatch methods.
 */
public final class FragmentMenuProvider implements MenuItemProvider {
    public final Host host;

    public FragmentMenuProvider(FragmentManager fragmentManager) {
        // One Host is created per provider, holding the manager passed here for every later call.
        this.host = new Host(fragmentManager);
    }

    @Override
    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        host.fragmentManager.dispatchCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public void onPrepareMenu(Menu menu) {
        host.prepareOptionsMenu(menu);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        return host.fragmentManager.dispatchOptionsItemSelected(menuItem);
    }

    public static final class Host {
        public final FragmentManager fragmentManager;

        public Host(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        public boolean prepareOptionsMenu(Menu menu) {
            return fragmentManager.dispatchPrepareOptionsMenu(menu);
        }
    }
}
