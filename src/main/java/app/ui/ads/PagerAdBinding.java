/*
 * Binding for a paged screen with a native ad area: a ViewPager2 with its DotsIndicator, content
 * and continue texts, a Lottie animation, large and short native ad views, and a separate
 * ConstraintLayout for the short ad. The constructor stores each view once in a final field
 * without null checks, and getRoot returns the outer ConstraintLayout.
 */
package app.ui.ads;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.melrovik.admob.CustomNativeAdsShortButton;
import com.melrovik.max.MaxNativeAdLargeView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import binding.ViewBinding;

public final class PagerAdBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Typed as the short native ad view, despite the button-like name.
     */
    public final CustomNativeAdsShortButton btnBackgrounds;

    public final AppCompatTextView content;

    public final AppCompatTextView continueView;

    public final DotsIndicator dotViews;

    /**
     * An animation view, not a layout, despite the name.
     */
    public final LottieAnimationView itemLastLayout;

    public final MaxNativeAdLargeView nativeAds;

    /**
     * A ConstraintLayout distinct from rootView, which getRoot does not return.
     */
    public final ConstraintLayout nativeShortLayout;

    public final ViewPager2 viewPager;

    public PagerAdBinding(ConstraintLayout rootView,
            CustomNativeAdsShortButton btnBackgrounds,
            AppCompatTextView content, AppCompatTextView continueView,
            DotsIndicator dotViews,
            LottieAnimationView itemLastLayout,
            MaxNativeAdLargeView nativeAds,
            ConstraintLayout nativeShortLayout,
            ViewPager2 viewPager) {
        this.rootView = rootView;
        this.btnBackgrounds = btnBackgrounds;
        this.content = content;
        this.continueView = continueView;
        this.dotViews = dotViews;
        this.itemLastLayout = itemLastLayout;
        this.nativeAds = nativeAds;
        this.nativeShortLayout = nativeShortLayout;
        this.viewPager = viewPager;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
