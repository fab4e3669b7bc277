/*
 * Loads one MAX native ad into a view built from native_ad_layout. loadAd reports Boolean.TRUE to
 * onLeft and stops when AdsUtils.canLoadAds rejects the context. Otherwise it posts a 15-second
 * timeout, builds the view binder and view, and creates a loader with a no-op revenue listener and
 * a NativeAdListener. It then loads into adView. The listener later cancels the timeout and swaps
 * the stored ad and view, so these fields are shared between this class and NativeAdListener.
 */
package app.ads;

import adapters.CallbackAdapter;

import functions.ValueCallback;

import checks.NullChecks;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ads.util.AdLoadTimeout;
import app.ads.util.AdsUtils;
import app.util.NoOpCallback;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;

public final class NativeAdManager {
    public final Context context;
    public MaxNativeAdLoader loader;
    public MaxNativeAdView adView;
    public MaxAd ad;
    /**
     * Set by loadAd and cleared by NativeAdListener on success, so null means no timeout is
     * pending.
     */
    public Handler timeoutHandler;
    public AdLoadTimeout timeoutTask;

    public NativeAdManager(Context context) {
        NullChecks.checkParameterNotNull(context, "context");
        this.context = context;
    }

    /**
     * Each call builds a new loader and view, replacing those from any earlier call.
     */
    public final void loadAd(ValueCallback onLoaded, ValueCallback onLeft) {
        ValueCallback updatable = onLeft;
        Context localContext = this.context;
        if (!AdsUtils.canLoadAds(localContext)) {
            // The early Boolean.TRUE goes to onLeft, the same callback that the timeout and
            // failure adapter receive, so callers handle skip, timeout and failure in one place.
            updatable.invoke(Boolean.TRUE);
            return;
        }

        Handler mainHandler = new Handler(Looper.getMainLooper());
        this.timeoutHandler = mainHandler;
        AdLoadTimeout timeoutTask = new AdLoadTimeout(23, this, updatable);
        this.timeoutTask = timeoutTask;
        // The timeout fires after 15000 ms, that is 15 seconds, unless the listener removes it
        // first.
        mainHandler.postDelayed(timeoutTask, 15000);

        CallbackAdapter onLoadFailed = new CallbackAdapter(11, this, updatable);
        MaxNativeAdViewBinder maxNativeAdViewBinder = new MaxNativeAdViewBinder.Builder(
                R.layout.native_ad_layout
        ).setTitleTextViewId(R.id.ad_headline).setBodyTextViewId(R.id.ad_body)
                .setAdvertiserTextViewId(R.id.ad_headline)
                .setStarRatingContentViewGroupId(R.id.ad_stars)
                .setIconImageViewId(R.id.ad_icon).setMediaContentViewGroupId(R.id.ad_media)
                .setOptionsContentViewGroupId(R.id.ad_options).setCallToActionButtonId(
                        R.id.ad_call_to_action)
                .build();
        // This view is passed to loadAd below; on success the listener overwrites the field with
        // the view the loader returns.
        this.adView = new MaxNativeAdView(maxNativeAdViewBinder, localContext);
        MaxNativeAdLoader maxNativeAdLoader = new MaxNativeAdLoader("YOUR_NATIVE_AD_UNIT_ID", localContext);
        this.loader = maxNativeAdLoader;
        maxNativeAdLoader.setRevenueListener(new NoOpCallback(7));
        MaxNativeAdLoader loader2 = this.loader;
        if (loader2 != null) {
            loader2.setNativeAdListener(new NativeAdListener(this, onLoaded, onLoadFailed));
        }
        MaxNativeAdLoader loader3 = this.loader;
        if (loader3 != null) {
            loader3.loadAd(this.adView);
        }
    }
}
