// Stand-in for Google Mobile Ads (ours, written from the app's calls, not the vendor's code): InterstitialAd. A load ends in
// onAdFailedToLoad (no fill) on the main looper, unless a test turned on standin.AdFill; show() then
// reports shown and dismissed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

import standin.AdFill;

public class InterstitialAd {
    private FullScreenContentCallback callback;

    private InterstitialAd() {
    }

    public static void load(Context context, String unitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        AdFill.post(() -> {
            if (AdFill.fill()) {
                loadCallback.onAdLoaded(new InterstitialAd());
            } else {
                loadCallback.onAdFailedToLoad(AdFill.noFill());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * The activity goes unused here; Google's ad opens its full-screen content from it.
     */
    public void show(Activity activity) {
        AdFill.post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
