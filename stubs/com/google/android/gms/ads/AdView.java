// Stand-in for Google Mobile Ads (ours, written from the app's calls, not the vendor's code): AdView, a banner. loadAd() ends in
// onAdFailedToLoad (no fill) on the main looper, unless a test turned on standin.AdFill.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import standin.AdFill;

public class AdView extends FrameLayout {
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    /**
     * Ignored here, so loadAd needs no unit id or size; Google's AdView throws without them.
     */
    public void setAdUnitId(String unitId) {
    }

    public void setAdSize(AdSize size) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        AdFill.post(() -> {
            if (listener == null) {
                return;
            }
            if (AdFill.fill()) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(AdFill.noFill());
            }
        });
    }
}
