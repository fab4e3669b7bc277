package app.home.internal;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.l0_2;

import A1.ImageSlot;

/**
 * Holder whose item view is the root of the given binding; the binding is kept for later use.
 */
public final class HomeViewHolder extends l0_2 {
    public final ImageSlot binding;

    public HomeViewHolder(ImageSlot imageSlot) {
        super((ConstraintLayout) imageSlot.root);
        this.binding = imageSlot;
    }
}
