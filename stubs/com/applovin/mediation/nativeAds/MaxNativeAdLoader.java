// Stand-in for AppLovin MAX (ours, written from the app's calls, not the vendor's code): MaxNativeAdLoader. loadAd() ends in
// onNativeAdLoadFailed (no fill) on the main looper, unless a test turned on standin.AdFill.
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

import standin.AdFill;

public class MaxNativeAdLoader {
    private final String unitId;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String unitId, Context context) {
        this.unitId = unitId;
    }

    /**
     * Ignored here; MAX reports each native ad's revenue to this listener.
     */
    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(MaxNativeAdView adView) {
        AdFill.post(() -> {
            if (AdFill.fill()) {
                adView.fill(unitId);
                listener.onNativeAdLoaded(adView, new MaxAd() {
                });
            } else {
                listener.onNativeAdLoadFailed(unitId, new MaxError() {
                });
            }
        });
    }

    /**
     * Empty; MAX releases this native ad.
     */
    public void destroy(MaxAd ad) {
    }
}
