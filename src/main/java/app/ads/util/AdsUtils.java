/*
 * Says whether ads may be requested now, based on the consent state the UMP SDK reports for this
 * context.
 */
package app.ads.util;

import android.content.Context;

import com.google.android.ump.UserMessagingPlatform;

/** The ads gate: ads may be requested once the user's consent allows it. */
public final class AdsUtils {
    public static boolean canLoadAds(Context context) {
        return UserMessagingPlatform.getConsentInformation(context).canRequestAds();
    }
}
