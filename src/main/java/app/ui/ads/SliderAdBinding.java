/*
 * Binding for a screen rooted in a LinearLayout: a header binding in slot, large and short native
 * ad views, a button, and a titled slider with its label. Each view is stored once in a final
 * field, and getRoot returns the LinearLayout.
 */
package app.ui.ads;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.melrovik.admob.CustomNativeAdsShortButton;
import com.melrovik.max.MaxNativeAdLargeView;
import com.google.android.material.slider.Slider;

import binding.ViewBinding;

import databinding.HeaderBinding;

public final class SliderAdBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final AppCompatButton button;

    /**
     * Holds a HeaderBinding object as given; the header's views are reached through it.
     */
    public final HeaderBinding slot;

    /**
     * Typed as the large native ad view, despite the name media.
     */
    public final MaxNativeAdLargeView media;

    public final CustomNativeAdsShortButton shortButton;

    /**
     * label is the percent TextView and slider is the Slider.
     */
    public final TextView label;

    public final Slider slider;

    public final AppCompatTextView title;

    public final AppCompatTextView subtitle;

    public SliderAdBinding(LinearLayout rootView, AppCompatButton button,
                           HeaderBinding slot,
                           MaxNativeAdLargeView media,
                           CustomNativeAdsShortButton shortButton,
                           TextView label, Slider slider,
                           AppCompatTextView title,
                           AppCompatTextView subtitle) {
        this.rootView = rootView;
        this.button = button;
        this.slot = slot;
        this.media = media;
        this.shortButton = shortButton;
        this.label = label;
        this.slider = slider;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Returns the LinearLayout root rather than any ad view.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
