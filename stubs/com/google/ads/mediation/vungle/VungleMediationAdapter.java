// Stand-in for a Google Mobile Ads mediation adapter (ours, written from the app's calls, not the vendor's code): its log tag and error conversion.
package com.google.ads.mediation.vungle;

import com.google.android.gms.ads.AdError;
import com.vungle.ads.VungleError;

public class VungleMediationAdapter {
    public static final String TAG = "VungleMediationAdapter";

    public static AdError getAdError(VungleError error) {
        return new AdError(0, String.valueOf(error), TAG);
    }
}
