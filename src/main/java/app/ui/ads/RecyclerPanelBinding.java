/*
 * Binding for a root ConstraintLayout holding a FrameLayout, a button and a RecyclerView, each
 * stored once in a final field.
 */
package app.ui.ads;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBinding;

public final class RecyclerPanelBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final FrameLayout frame;

    public final AppCompatButton button;

    public final RecyclerView recycler;

    public RecyclerPanelBinding(ConstraintLayout rootView, FrameLayout frame,
            AppCompatButton button, RecyclerView recycler) {
        this.rootView = rootView;
        this.frame = frame;
        this.button = button;
        this.recycler = recycler;
    }

    /**
     * Returns the ConstraintLayout, so callers that need the FrameLayout must read frame.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
