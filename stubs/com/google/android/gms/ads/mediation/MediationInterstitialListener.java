// Stand-in for Google Mobile Ads (ours, written from the app's calls, not the vendor's code): MediationInterstitialListener.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationInterstitialListener {
    void onAdLoaded(Object adapter);

    void onAdFailedToLoad(Object adapter, AdError error);

    void onAdOpened(Object adapter);

    void onAdClicked(Object adapter);

    void onAdLeftApplication(Object adapter);
}
