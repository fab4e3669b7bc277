// Stand-in for AppLovin MAX (ours, written from the app's calls, not the vendor's code): MaxAdPlacer, named only by a dead role.
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    public static void c(MaxAdPlacer placer) {
    }
}
