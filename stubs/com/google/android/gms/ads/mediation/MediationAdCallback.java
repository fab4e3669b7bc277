// Stand-in for Google Mobile Ads (ours, written from the app's calls, not the vendor's code): MediationAdCallback.
package com.google.android.gms.ads.mediation;

public interface MediationAdCallback {
    void reportAdClicked();

    void reportAdImpression();

    void onAdOpened();

    void onAdClosed();
}
