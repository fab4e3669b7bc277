// Stand-in for a Google Mobile Ads mediation adapter (ours, written from the app's calls, not the vendor's code): its log tag.
package com.google.ads.mediation.mintegral;

public class MintegralMediationAdapter {
    public static final String TAG = "MintegralMediationAdapter";
}
