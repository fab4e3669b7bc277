package app.ui.ads;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBinding;

/**
 * Root LinearLayout holding a nested IconLayoutBinding and the menuStart list; the nested
 * binding's own root is reached through menuStartLayout.getRoot().
 */
public final class ListContainerBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final IconLayoutBinding menuStartLayout;

    public final RecyclerView menuStart;

    public ListContainerBinding(LinearLayout rootView,
                                IconLayoutBinding menuStartLayout,
                                RecyclerView menuStart) {
        this.rootView = rootView;
        this.menuStartLayout = menuStartLayout;
        this.menuStart = menuStart;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
