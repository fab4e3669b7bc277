package app.ui.ads;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import adcontent.AdContentView;
import binding.ViewBinding;
import includes.ImageSlot;

/**
 * Holds the views of a native ad panel: ad frame, close button, content view, icon slot, image,
 * list and text.
 */
public final class NativeAdPanelBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final FrameLayout adFrame;

    public final AppCompatButton btnClose;

    public final AdContentView contentView;

    public final ImageSlot icon;

    public final AppCompatImageView imvNative;

    public final RecyclerView rv;

    public final AppCompatTextView tv;

    /**
     * Every field is final and set only here, so a binding refers to the same views for its whole
     * life.
     */
    public NativeAdPanelBinding(ConstraintLayout rootView,
                                FrameLayout adFrame, AppCompatButton btnClose,
                                AdContentView contentView, ImageSlot icon,
                                AppCompatImageView imvNative, RecyclerView rv,
                                AppCompatTextView tv) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.btnClose = btnClose;
        this.contentView = contentView;
        this.icon = icon;
        this.imvNative = imvNative;
        this.rv = rv;
        this.tv = tv;
    }

    /**
     * Returns the constraint layout passed as rootView, never the ad frame.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
