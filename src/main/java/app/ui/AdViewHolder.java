package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ads.AdBinding;

public final class AdViewHolder extends RecyclerView.ViewHolder {
    /**
     * The constructor does not set this, so it stays null until assigned.
     */
    public AdBinding binding;

    public AdViewHolder(View view) {
        super(view);
    }
}
