/*
 * Binding for a panel whose root ConstraintLayout holds a frame, a button, a list, an image, a
 * title and two nested bindings. getRoot returns only that root, so the views of the nested
 * bindings are reached through content and icon.
 */
package app.ui.ads;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBinding;

import databinding.FontSuggestionBinding;
import databinding.HomeHeaderBinding;

public final class NativeAdPanelBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final FrameLayout frame;

    public final AppCompatButton button;

    /**
     * Despite their names, content holds a FontSuggestionBinding and icon holds a
     * HomeHeaderBinding. Both are passed in already built and stored as given.
     */
    public final FontSuggestionBinding content;

    public final HomeHeaderBinding icon;

    public final AppCompatImageView image;

    public final RecyclerView list;

    public final AppCompatTextView title;

    public NativeAdPanelBinding(ConstraintLayout rootView,
                                FrameLayout frame, AppCompatButton button,
                                FontSuggestionBinding content, HomeHeaderBinding icon,
                                AppCompatImageView image, RecyclerView list,
                                AppCompatTextView title) {
        this.rootView = rootView;
        this.frame = frame;
        this.button = button;
        this.content = content;
        this.icon = icon;
        this.image = image;
        this.list = list;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
