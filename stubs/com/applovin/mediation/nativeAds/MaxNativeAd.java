// Stand-in for AppLovin MAX (ours, written from the app's calls, not the vendor's code): MaxNativeAd.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}
