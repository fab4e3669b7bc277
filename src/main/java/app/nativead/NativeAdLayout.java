/*
 * Abstract FrameLayout whose subclasses supply the concrete views through the getters; this base
 * only decides what goes into them. setNativeAd copies an ad's headline, body, call to action,
 * icon, rating and price into those views and then registers the ad on the NativeAdView.
 * setLoading switches between the shimmer placeholder and the ad root.
 */
package app.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/** Base of the AdMob native ad views: fills the subclass's views from an ad, and toggles its shimmer. */
public abstract class NativeAdLayout extends FrameLayout {
    public NativeAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract NativeAdView getAdView();

    public abstract TextView getCallActionButtonView();

    public abstract RatingBar getRatingView();

    public abstract TextView getSubTitleView();

    public abstract TextView getTitleView();

    public abstract View getViewContainerRate_Price();

    public abstract TextView getPriceView();

    public abstract ImageView getIconView();

    public abstract MediaView getMediaView();

    public abstract View getRootAds();

    public abstract ShimmerFrameLayout getShimerView();

    public void setNativeAd(NativeAd ad) {
        getTitleView().setText(ad.getHeadline());
        getSubTitleView().setText(ad.getBody());
        getCallActionButtonView().setText(ad.getCallToAction());
        NativeAd.Image icon = ad.getIcon();
        // Visibility is set on every call, so an ad without an icon hides the icon view rather
        // than leaving a previous ad's image showing.
        getIconView().setVisibility(icon == null ? GONE : VISIBLE);
        if (icon != null) {
            getIconView().setImageDrawable(icon.getDrawable());
        }
        // getStarRating is a boxed Double, so null means no rating; floatValue narrows it for
        // RatingBar. A rating of 4.5 shows as 4.5f stars.
        Double rating = ad.getStarRating();
        getRatingView().setVisibility(rating == null ? GONE : VISIBLE);
        if (rating != null) {
            getRatingView().setRating(rating.floatValue());
        }
        TextView price = getPriceView();
        // Only the price view is null-checked, so a subclass may return null for it; every other
        // getter must return a view.
        if (price != null) {
            price.setText(ad.getPrice());
        }
        getAdView().setNativeAd(ad);
    }

    /** While loading the shimmer shows in place of the ad's views. */
    public void setLoading(boolean loading) {
        ShimmerFrameLayout shimmer = getShimerView();
        shimmer.setVisibility(loading ? VISIBLE : GONE);
        if (loading) {
            shimmer.startShimmer();
        } else {
            shimmer.stopShimmer();
        }
        // INVISIBLE rather than GONE keeps the ad root's space in the layout, so its size does not
        // change when loading ends.
        getRootAds().setVisibility(loading ? INVISIBLE : VISIBLE);
    }

    /**
     * Same as setLoading; both names lead to the same code.
     */
    public void a(boolean loading) {
        setLoading(loading);
    }
}
