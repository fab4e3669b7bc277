package app.ui.ads;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBinding;

/**
 * Root LinearLayout holding the included header and the list; the header's own
 * root is reached through includedHeader.getRoot().
 */
public final class ListContainerBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final IconLayoutBinding includedHeader;

    public final RecyclerView list;

    public ListContainerBinding(LinearLayout rootView,
                                IconLayoutBinding includedHeader,
                                RecyclerView list) {
        this.rootView = rootView;
        this.includedHeader = includedHeader;
        this.list = list;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
