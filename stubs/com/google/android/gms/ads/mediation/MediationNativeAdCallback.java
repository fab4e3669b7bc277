// Stand-in for Google Mobile Ads (ours, written from the app's calls, not the vendor's code): MediationNativeAdCallback.
package com.google.android.gms.ads.mediation;

public interface MediationNativeAdCallback extends MediationAdCallback {
    void onVideoComplete();
}
