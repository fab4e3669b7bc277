// Stand-in for the Vungle SDK (ours, written from the app's calls, not the vendor's code): its base ad.
package com.vungle.ads;

public class BaseAd {
    public static void b(BaseAd ad) {
    }
}
