/*
 * Load callback that writes a loaded ad into the shared ResumeAdLoader and reports the result
 * through two no-argument callbacks.
 */
package app.resume;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import kotlin.jvm.functions.Function0;

/** Load answer of the resume app-open ad. An ad that comes after the timeout fired is dropped. */
public final class ResumeAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final ResumeAdLoader loader;
    public final Function0 onLoaded;
    public final Function0 onFailed;

    public ResumeAdLoadCallback(ResumeAdLoader loader, Function0 onLoaded, Function0 onFailed) {
        this.loader = loader;
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        // timeoutHandler serves as the open-load flag: when it is null, this returns before
        // touching any loader field or calling onLoaded.
        if (loader.timeoutHandler == null) {
            return;
        }
        loader.timeoutHandler.removeCallbacks(loader.timeoutTask);
        loader.timeoutHandler = null;
        loader.appOpenAd = ad;
        // Wall-clock milliseconds, the same value System.currentTimeMillis gives.
        loader.loadTime = new Date().getTime();
        loader.loading = false;
        onLoaded.invoke();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // A failure leaves timeoutHandler, timeoutTask and loading as they were; only onFailed
        // runs.
        onFailed.invoke();
    }
}
