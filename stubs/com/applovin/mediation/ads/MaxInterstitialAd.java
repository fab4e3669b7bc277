// Stand-in for AppLovin MAX (ours, written from the app's calls, not the vendor's code): MaxInterstitialAd. loadAd() ends in
// onAdLoadFailed (no fill) on the main looper, unless a test turned on standin.AdFill; isReady() is
// true only after such a load, and showAd() then reports displayed and hidden.
package com.applovin.mediation.ads;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import standin.AdFill;

public class MaxInterstitialAd {
    private final String unitId;
    private MaxAdListener listener;
    private MaxAd ad;

    public MaxInterstitialAd(String unitId, Context context) {
        this.unitId = unitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdFill.post(() -> {
            if (AdFill.fill()) {
                ad = new MaxAd() {
                };
                listener.onAdLoaded(ad);
            } else {
                listener.onAdLoadFailed(unitId, new MaxError() {
                });
            }
        });
    }

    public boolean isReady() {
        return ad != null;
    }

    public void showAd() {
        MaxAd shown = ad;
        ad = null;
        AdFill.post(() -> {
            listener.onAdDisplayed(shown);
            listener.onAdHidden(shown);
        });
    }
}
