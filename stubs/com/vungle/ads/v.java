// Stand-in for the Vungle SDK (ours, written from the app's calls, not the vendor's code): its ad listener.
package com.vungle.ads;

public interface v {
    void onAdLoaded(z_2 ad);

    void onAdStart(z_2 ad);

    void onAdImpression(z_2 ad);

    void onAdClicked(z_2 ad);

    void onAdLeftApplication(z_2 ad);

    void onAdEnd(z_2 ad);

    void onAdFailedToLoad(z_2 ad, l1_2 error);

    void onAdFailedToPlay(z_2 ad, l1_2 error);
}
