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
 * Views of the language screen: accept button, the current language's row (radio button, flag,
 * name), the list of the others, and the native ad area (large and short ad views, loading
 * animation).
 */
public final class NativeAdCardBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatTextView btnAccept;

    public final RadioButton itemRb;

    public final AppCompatImageView thumbnail;

    public final ConstraintLayout lnItem;

    public final LottieAnimationView loadingAdsLang;

    public final MaxNativeAdLargeView nativeAd;

    public final CustomNativeAdsShortButton shortButton;

    public final RecyclerView recycler;

    public final AppCompatTextView subtitle;

    /**
     * vgNative is a second constraint layout, distinct from rootView; getRoot returns only rootView.
     */
    public final ConstraintLayout vgNative;

    public NativeAdCardBinding(ConstraintLayout rootView,
                               AppCompatTextView btnAccept, RadioButton itemRb,
                               AppCompatImageView thumbnail,
                               ConstraintLayout lnItem,
                               LottieAnimationView loadingAdsLang,
                               MaxNativeAdLargeView nativeAd,
                               CustomNativeAdsShortButton shortButton,
                               RecyclerView recycler,
                               AppCompatTextView subtitle,
                               ConstraintLayout vgNative) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.itemRb = itemRb;
        this.thumbnail = thumbnail;
        this.lnItem = lnItem;
        this.loadingAdsLang = loadingAdsLang;
        this.nativeAd = nativeAd;
        this.shortButton = shortButton;
        this.recycler = recycler;
        this.subtitle = subtitle;
        this.vgNative = vgNative;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
