package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import databinding.AdItemBinding;

/**
 * Row holder built from an AdItemBinding; it uses the binding's root as the item view and keeps
 * the binding for later use.
 */
public final class FontItemViewHolder extends RecyclerView.ViewHolder {
    public final AdItemBinding binding;

    public FontItemViewHolder(AdItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
