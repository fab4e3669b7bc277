/*
 * Answers a MAX app-open ad load for its AppOpenAdManager. A successful load ends the owner's
 * pending timeout and clears its loading state before onLoaded runs, and a failed load runs
 * onFailed. The display, hide and click events are ignored.
 */
package listeners;

import android.os.Handler;

import app.ads.AppOpenAdManager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import kotlin.jvm.functions.Function0;

/** Load answer of the MAX app-open ad. An ad that comes after the timeout fired is dropped. */
public final class AdLoadListener implements MaxAdListener {
    public final AppOpenAdManager owner;
    public final Function0 onLoaded;
    public final Function0 onFailed;

    public AdLoadListener(AppOpenAdManager owner, Function0 onLoaded, Function0 onFailed, int kind) {
        this.owner = owner;
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // A null handler ends the call here, so onLoaded runs at most once for each handler the
        // owner sets up.
        Handler handler = (Handler) owner.timeoutHandler;
        if (handler == null) {
            return;
        }
        // Removing owner.lock from the handler keeps the timeout from also firing. Clearing the
        // handler then makes any further load answer return early.
        handler.removeCallbacks((Runnable) owner.lock);
        owner.timeoutHandler = null;
        owner.loading = false;
        onLoaded.invoke();
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // Unlike the success path, this leaves timeoutHandler and loading as they are.
        onFailed.invoke();
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }
}
