/*
 * RecyclerView holder for an ad row; the binding's root is the item view and the binding stays
 * reachable.
 */
package app.home.internal;

import androidx.recyclerview.widget.RecyclerView;

import databinding.AdItemBinding;

public final class HomeViewHolder extends RecyclerView.ViewHolder {
    public final AdItemBinding binding;

    public HomeViewHolder(AdItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
