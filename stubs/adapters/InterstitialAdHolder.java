// Stand-in for a mediation ad object (ours, not the vendor's code), named only by a dead role of
// DataHolder: an interstitial with its mediation callback.
package adapters;

import com.google.android.gms.ads.mediation.MediationAdCallback;

public class InterstitialAdHolder {
    public MediationAdCallback adCallback;
}
