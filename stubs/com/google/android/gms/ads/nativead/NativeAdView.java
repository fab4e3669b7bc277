// Stand-in for Google Mobile Ads (ours, written from the app's calls, not the vendor's code): NativeAdView, the frame of a native ad.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty here; Google's binds the ad for tracking.
     */
    public void setNativeAd(NativeAd ad) {
    }
}
