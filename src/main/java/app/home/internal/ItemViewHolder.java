/*
 * RecyclerView holder for a font row; its binding is assigned after construction and is null until
 * then.
 */
package app.home.internal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.FontItemBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public FontItemBinding binding;

    public ItemViewHolder(View view) {
        super(view);
    }
}
