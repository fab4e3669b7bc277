package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.FontItemBinding;

/**
 * Row holder whose FontItemBinding is assigned after construction, so binding is null until a
 * caller sets it.
 */
public final class AdViewHolder extends RecyclerView.ViewHolder {
    public FontItemBinding binding;

    public AdViewHolder(View view) {
        super(view);
    }
}
