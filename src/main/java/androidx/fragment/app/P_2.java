package androidx.fragment.app;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import app.view.compat.MenuItemProvider;

/** A FragmentManager's menu provider: its fragments' option menus; a.s prepares them. */
public final class P_2 implements MenuItemProvider {
    public final Host a;

    public P_2(FragmentManager fragmentManager) {
        this.a = new Host(fragmentManager);
    }

    @Override
    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        a.fragmentManager.dispatchCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public void onPrepareMenu(Menu menu) {
        a.s(menu);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        return a.fragmentManager.dispatchOptionsItemSelected(menuItem);
    }

    public static final class Host {
        public final FragmentManager fragmentManager;

        public Host(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        public boolean s(Menu menu) {
            return fragmentManager.dispatchPrepareOptionsMenu(menu);
        }
    }
}
