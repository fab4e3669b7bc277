package app.ui.ads;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBinding;

/**
 * Holds the views of a panel with an ad frame, a next button and a category list. getRoot returns
 * the constraint layout root.
 */
public final class RecyclerPanelBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final FrameLayout adFrame;

    public final AppCompatButton next;

    public final RecyclerView rvCategory;

    public RecyclerPanelBinding(ConstraintLayout rootView, FrameLayout adFrame,
            AppCompatButton next, RecyclerView rvCategory) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.next = next;
        this.rvCategory = rvCategory;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
