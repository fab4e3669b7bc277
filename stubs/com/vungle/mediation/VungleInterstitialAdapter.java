// Stand-in for a Google Mobile Ads mediation adapter (ours, written from the app's calls, not the vendor's code): Vungle's interstitial adapter and its listener.
package com.vungle.mediation;

import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public class VungleInterstitialAdapter {
    private MediationInterstitialListener listener;

    public static MediationInterstitialListener j(VungleInterstitialAdapter adapter) {
        return adapter.listener;
    }
}
