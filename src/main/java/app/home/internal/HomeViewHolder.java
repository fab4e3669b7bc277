package app.home.internal;

import androidx.recyclerview.widget.l0_2;

import databinding.AdItemBinding;

/**
 * Holder whose item view is the root of the given binding; the binding is kept for later use.
 */
public final class HomeViewHolder extends l0_2 {
    public final AdItemBinding binding;

    public HomeViewHolder(AdItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
