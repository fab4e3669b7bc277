// Stand-in for Google Mobile Ads (ours, written from the app's calls, not the vendor's code): InitializationCompleteCallback.
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {
    void onInitializationSucceeded();

    void onInitializationFailed(String error);
}
