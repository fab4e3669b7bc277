package app.ui;

import databinding.AdItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class FontItemViewHolder extends RecyclerView.ViewHolder {
    public final AdItemBinding binding;

    public FontItemViewHolder(AdItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
