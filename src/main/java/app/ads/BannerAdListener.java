/*
 * Bridges a MAX banner view's events to app callbacks. When the banner loads, it replaces the
 * container's children with the MaxAdView held in bannerHolder and then hands that same view to
 * onLoaded. A load or display failure runs onFailed, and every other event only checks that its
 * argument is non-null. Each callback is optional and is skipped when null.
 */
package app.ads;

import functions.ValueCallback;
import functions.VoidCallback;

import checks.NullChecks;

import model.AdChoicesInfo;

import handlers.BannerLoadedCallback;

import app.dialog.DelegatingInvoker;

import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

public final class BannerAdListener implements MaxAdViewAdListener {
    public final VoidCallback onFailed;
    public final ViewGroup container;
    public final ValueCallback onLoaded;
    /**
     * Its adView must be a MaxAdView by the time onAdLoaded runs, or the casts there throw
     * ClassCastException.
     */
    public final AdChoicesInfo bannerHolder;

    public BannerAdListener(DelegatingInvoker delegatingInvoker, AdChoicesInfo adChoicesInfo, ViewGroup viewGroup, BannerLoadedCallback bannerLoadedCallback) {
        this.onFailed = delegatingInvoker;
        this.bannerHolder = adChoicesInfo;
        this.container = viewGroup;
        this.onLoaded = bannerLoadedCallback;
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        NullChecks.checkParameterNotNull(ad, "ad");
    }

    @Override
    public void onAdCollapsed(MaxAd ad) {
        NullChecks.checkParameterNotNull(ad, "ad");
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        NullChecks.checkParameterNotNull(ad, "ad");
        NullChecks.checkParameterNotNull(error, "error");
        VoidCallback teardown = this.onFailed;
        if (teardown != null) {
            teardown.invoke();
        }
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        NullChecks.checkParameterNotNull(ad, "ad");
    }

    @Override
    public void onAdExpanded(MaxAd ad) {
        NullChecks.checkParameterNotNull(ad, "ad");
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        NullChecks.checkParameterNotNull(ad, "ad");
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        NullChecks.checkParameterNotNull(adUnitId, "adUnitId");
        NullChecks.checkParameterNotNull(error, "error");
        VoidCallback teardown = this.onFailed;
        if (teardown != null) {
            teardown.invoke();
        }
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        NullChecks.checkParameterNotNull(ad, "ad");
        AdChoicesInfo bannerHolder = this.bannerHolder;
        ViewGroup viewGroup = this.container;
        if (viewGroup != null) {
            // Clearing first makes a reload replace the previous banner instead of stacking a
            // second view in the container.
            viewGroup.removeAllViews();
        }
        if (viewGroup != null) {
            viewGroup.addView(((MaxAdView) bannerHolder.adView));
        }
        ValueCallback bound = this.onLoaded;
        if (bound != null) {
            // The callback runs after the view is attached, so it sees the banner already in the
            // container.
            bound.invoke(((MaxAdView) bannerHolder.adView));
        }
    }
}
