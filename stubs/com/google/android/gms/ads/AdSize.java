// Stand-in for Google Mobile Ads (ours, written from the app's calls, not the vendor's code): AdSize, the banner size.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
