package adrules;

import android.content.Context;

import app.ads.util.AdsUtils;

/** The ads gate under the name App uses. */
public final class AdsRules {
    public static boolean canShowAds(Context context) {
        return AdsUtils.canLoadAds(context);
    }
}
