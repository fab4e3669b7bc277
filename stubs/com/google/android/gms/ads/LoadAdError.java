// Stand-in for Google Mobile Ads (ours, written from the app's calls, not the vendor's code): the load failure error.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
