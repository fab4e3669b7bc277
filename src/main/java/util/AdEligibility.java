package util;

import android.content.Context;

import app.ads.util.AdsUtils;

/** The ads gate under the name NativeAdManager uses. */
public final class AdEligibility {
    public static boolean canLoadAds(Context context) {
        return AdsUtils.canLoadAds(context);
    }
}
