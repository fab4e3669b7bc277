// Stand-in for AppLovin MAX (ours, written from the app's calls, not the vendor's code): MaxAdView, a banner. loadAd() ends in
// onAdLoadFailed (no fill) on the main looper, unless a test turned on standin.AdFill.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

import standin.AdFill;

public class MaxAdView extends RelativeLayout {
    private final String unitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String unitId, Context context) {
        super(context);
        this.unitId = unitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /**
     * No request is sent here, unlike MAX; AdFill alone decides loaded or failed.
     */
    public void loadAd() {
        AdFill.post(() -> {
            if (AdFill.fill()) {
                listener.onAdLoaded(new MaxAd() {
                });
            } else {
                listener.onAdLoadFailed(unitId, new MaxError() {
                });
            }
        });
    }
}
