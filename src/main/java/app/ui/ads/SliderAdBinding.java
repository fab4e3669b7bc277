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
import includes.ImageSlot;

/**
 * Views of a screen with a start button, a Material slider, title and content text, and both a
 * large and a short native ad view. Its root is a LinearLayout.
 */
public final class SliderAdBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final AppCompatButton btnStart;

    public final ImageSlot menuStartLayout;

    public final MaxNativeAdLargeView nativeAds;

    public final CustomNativeAdsShortButton nativeAdsShort;

    /**
     * slideView is a TextView and slidingView is the Slider; the similar names refer to different
     * widget types.
     */
    public final TextView slideView;

    public final Slider slidingView;

    public final AppCompatTextView txtContent;

    public final AppCompatTextView txtTitle;

    public SliderAdBinding(LinearLayout rootView, AppCompatButton btnStart,
                           ImageSlot menuStartLayout,
                           MaxNativeAdLargeView nativeAds,
                           CustomNativeAdsShortButton nativeAdsShort,
                           TextView slideView, Slider slidingView,
                           AppCompatTextView txtContent,
                           AppCompatTextView txtTitle) {
        this.rootView = rootView;
        this.btnStart = btnStart;
        this.menuStartLayout = menuStartLayout;
        this.nativeAds = nativeAds;
        this.nativeAdsShort = nativeAdsShort;
        this.slideView = slideView;
        this.slidingView = slidingView;
        this.txtContent = txtContent;
        this.txtTitle = txtTitle;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
