// Stand-in for a mediation ad object (ours, not the vendor's code), named only by a dead role of
// DataHolder: a native ad with its mediation callback.
package nativeads;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

public class NativeAdHolder {
    public MediationNativeAdCallback nativeAdCallback;
}
