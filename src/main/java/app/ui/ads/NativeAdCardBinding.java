package app.ui.ads;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.melrovik.admob.CustomNativeAdsShortButton;
import com.melrovik.max.MaxNativeAdLargeView;

import binding.ViewBinding;

/**
 * Views of a list card that pairs an item (radio button, thumbnail, headline, sub headline) with a
 * large and a short native ad view and a loading area.
 */
public final class NativeAdCardBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatTextView headline;

    public final RadioButton itemRb;

    public final AppCompatImageView itemThumbnail;

    /**
     * loadingView and loadingAnimation are separate references, so showing or hiding one does not
     * change the other through this binding.
     */
    public final ConstraintLayout loadingView;

    public final LottieAnimationView loadingAnimation;

    public final MaxNativeAdLargeView nativeAds;

    public final CustomNativeAdsShortButton nativeAdsShort;

    public final RecyclerView rvItemBackground;

    public final AppCompatTextView subHeadline;

    /**
     * tail is a second constraint layout, distinct from rootView; getRoot returns only rootView.
     */
    public final ConstraintLayout tail;

    public NativeAdCardBinding(ConstraintLayout rootView,
                               AppCompatTextView headline, RadioButton itemRb,
                               AppCompatImageView itemThumbnail,
                               ConstraintLayout loadingView,
                               LottieAnimationView loadingAnimation,
                               MaxNativeAdLargeView nativeAds,
                               CustomNativeAdsShortButton nativeAdsShort,
                               RecyclerView rvItemBackground,
                               AppCompatTextView subHeadline,
                               ConstraintLayout tail) {
        this.rootView = rootView;
        this.headline = headline;
        this.itemRb = itemRb;
        this.itemThumbnail = itemThumbnail;
        this.loadingView = loadingView;
        this.loadingAnimation = loadingAnimation;
        this.nativeAds = nativeAds;
        this.nativeAdsShort = nativeAdsShort;
        this.rvItemBackground = rvItemBackground;
        this.subHeadline = subHeadline;
        this.tail = tail;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
