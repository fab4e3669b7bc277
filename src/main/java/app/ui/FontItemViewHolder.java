package app.ui;

import A1.ImageSlot;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class FontItemViewHolder extends RecyclerView.ViewHolder {
    public final ImageSlot binding;

    public FontItemViewHolder(ImageSlot imageSlot) {
        // The binding root must be a ConstraintLayout, or the cast throws.
        super((ConstraintLayout) imageSlot.root);
        this.binding = imageSlot;
    }
}
