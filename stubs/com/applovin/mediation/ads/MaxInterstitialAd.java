// Stand-in for AppLovin MAX (ours, written from the app's calls, not the vendor's code):
// MaxInterstitialAd, a standin.MaxFullscreenAd (no fill unless a test turned on standin.AdFill).
package com.applovin.mediation.ads;

import android.content.Context;

import standin.MaxFullscreenAd;

public class MaxInterstitialAd extends MaxFullscreenAd {
    public MaxInterstitialAd(String unitId, Context context) {
        super(unitId);
    }
}
