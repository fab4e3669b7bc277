// Stand-in for the Pangle SDK (ours, written from the app's calls, not the vendor's code):
// PAGInterstitialAdInteractionListener.
package com.bytedance.sdk.openadsdk.api.interstitial;

public interface PAGInterstitialAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
