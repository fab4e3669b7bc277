package app.home.internal;

import android.view.View;

import androidx.recyclerview.widget.l0_2;

import databinding.FontItemBinding;

/**
 * binding starts null and must be assigned before the holder is bound.
 */
public final class ItemViewHolder extends l0_2 {
    public FontItemBinding binding;

    public ItemViewHolder(View view) {
        super(view);
    }
}
