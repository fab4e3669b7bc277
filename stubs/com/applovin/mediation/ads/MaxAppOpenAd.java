// Stand-in for AppLovin MAX (ours, written from the app's calls, not the vendor's code): MaxAppOpenAd,
// a standin.MaxFullscreenAd (no fill unless a test turned on standin.AdFill).
package com.applovin.mediation.ads;

import android.content.Context;

import com.applovin.mediation.MaxAdRevenueListener;

import standin.MaxFullscreenAd;

public class MaxAppOpenAd extends MaxFullscreenAd {
    public MaxAppOpenAd(String unitId, Context context) {
        super(unitId);
    }

    /**
     * Ignored here; MAX passes each paid impression to this listener.
     */
    public void setRevenueListener(MaxAdRevenueListener listener) {
    }
}
