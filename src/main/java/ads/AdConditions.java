package ads;

import android.content.Context;

import app.ads.util.AdsUtils;

/** The ads gate under the name the language screen uses. */
public final class AdConditions {
    public static boolean canShowAds(Context context) {
        return AdsUtils.canLoadAds(context);
    }
}
