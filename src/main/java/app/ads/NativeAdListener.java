/*
 * Handles MAX native ad loader events for one NativeAdManager. On a successful load, it cancels
 * and clears the manager's timeout, destroys the previously held ad through the loader, stores the
 * new ad and view, and passes the view to onLoaded. A load failure runs onLoadFailed, and clicks
 * are only null-checked.
 */
package app.ads;

import adapters.CallbackAdapter;

import functions.ValueCallback;
import functions.VoidCallback;

import checks.NullChecks;

import android.os.Handler;

import app.ads.util.AdLoadTimeout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public final class NativeAdListener extends MaxNativeAdListener {
    public final ValueCallback onLoaded;
    public final VoidCallback onLoadFailed;
    public final NativeAdManager owner;

    public NativeAdListener(NativeAdManager owner, ValueCallback onLoaded, CallbackAdapter onLoadFailed) {
        this.owner = owner;
        this.onLoaded = onLoaded;
        this.onLoadFailed = onLoadFailed;
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView adView, MaxAd ad) {
        NullChecks.checkParameterNotNull(ad, "ad");
        NativeAdManager nativeAdManager = this.owner;
        AdLoadTimeout runnable = nativeAdManager.timeoutTask;
        if (runnable != null) {
            Handler handler = nativeAdManager.timeoutHandler;
            if (handler != null) {
                handler.removeCallbacks(runnable);
            }
        }
        // The handler is cleared even when no timeout task was set, so a later check finds no
        // pending timeout.
        nativeAdManager.timeoutHandler = null;
        MaxAd maxAd = nativeAdManager.ad;
        if (maxAd != null) {
            MaxNativeAdLoader maxNativeAdLoader = nativeAdManager.loader;
            if (maxNativeAdLoader != null) {
                // The old ad is destroyed before it is overwritten, because afterwards the manager
                // would no longer hold a reference to release it.
                maxNativeAdLoader.destroy(maxAd);
            }
        }
        nativeAdManager.ad = ad;
        nativeAdManager.adView = adView;
        ValueCallback adExt = this.onLoaded;
        if (adExt != null) {
            // The view passed on is the one the loader delivered, which is also now stored in the
            // manager's adView.
            adExt.invoke(adView);
        }
    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        NullChecks.checkParameterNotNull(adUnitId, "adUnitId");
        NullChecks.checkParameterNotNull(error, "error");
        VoidCallback bound = this.onLoadFailed;
        if (bound != null) {
            bound.invoke();
        }
    }

    @Override
    public void onNativeAdClicked(MaxAd ad) {
        NullChecks.checkParameterNotNull(ad, "ad");
    }
}
