/*
 * Receives the load result of the app-open ad and reports it only while manager.isLoadingAd is
 * true. On success it always stores the ad and its load time and clears the flag, and if the load
 * was still pending it also cancels the load timeout before calling onLoaded.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlin.jvm.functions.Function0;

/**
 * Load result of the splash's app-open ad. Once the load timeout has fired (isLoadingAd is false
 * again) a late answer is kept but not reported, so the splash moves on only once.
 */
public final class OpenAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final InterstitialAdManager manager;
    public final Function0 onLoaded;
    public final Function0 onFailed;

    public OpenAdLoadCallback(InterstitialAdManager manager, Function0 onLoaded, Function0 onFailed) {
        this.manager = manager;
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        // The flag is read before it is cleared below, so waiting tells whether this answer beat
        // the timeout.
        boolean waiting = manager.isLoadingAd;
        manager.appOpenAd = ad;
        manager.loadTime = System.currentTimeMillis();
        manager.isLoadingAd = false;
        if (waiting) {
            if (manager.handler != null && manager.loadTimeoutTask != null) {
                manager.handler.removeCallbacks(manager.loadTimeoutTask);
            }
            onLoaded.invoke();
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // A failure neither clears isLoadingAd nor cancels the timeout here; it only calls
        // onFailed while the load is still pending.
        if (manager.isLoadingAd) {
            onFailed.invoke();
        }
    }
}
