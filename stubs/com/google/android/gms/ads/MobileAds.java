// Stand-in for Google Mobile Ads (ours, written from the app's calls, not the vendor's code): MobileAds.
package com.google.android.gms.ads;

public final class MobileAds {
    private MobileAds() {
    }

    /**
     * Ignored here; Google's applies it to later ad requests.
     */
    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }
}
