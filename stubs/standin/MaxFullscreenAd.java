// Part of our AppLovin MAX stand-ins (written from the app's calls, not the vendor's code): what the
// full-screen ads share. loadAd() ends in onAdLoadFailed (no fill) on the main looper, unless a test
// turned on standin.AdFill; isReady() is true only after such a load, and showAd() then reports
// displayed and hidden.
package standin;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxFullscreenAd {
    private final String unitId;
    private MaxAdListener listener;
    private MaxAd ad;

    protected MaxFullscreenAd(String unitId) {
        this.unitId = unitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdFill.post(() -> {
            if (AdFill.fill()) {
                ad = new MaxAd() {
                };
                listener.onAdLoaded(ad);
            } else {
                listener.onAdLoadFailed(unitId, new MaxError() {
                });
            }
        });
    }

    public boolean isReady() {
        return ad != null;
    }

    public void showAd() {
        MaxAd shown = ad;
        ad = null;
        AdFill.post(() -> {
            listener.onAdDisplayed(shown);
            // The MAX SDK calls onAdHidden only when the user closes the ad; here it follows
            // onAdDisplayed at once.
            listener.onAdHidden(shown);
        });
    }
}
