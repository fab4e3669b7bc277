/*
 * Forwards MAX fullscreen ad events to app callbacks in one of two modes fixed by the constructor.
 * Mode 0 watches a load: on success it cancels the FullscreenAdManager's pending timeout and, if
 * its timeout handler was still set, runs onDisplayed then onHidden and clears the handler. On
 * load failure it drops the manager's ad and runs onFailed. Mode 1 watches a shown ad: display
 * runs onDisplayed, hiding or display failure runs onHidden, and a click runs
 * AdClickedCallback.INSTANCE. The callback field names fit mode 1; in mode 0 both onDisplayed and
 * onHidden run on a successful load.
 */
package app.ads;

import functions.VoidCallback;

import checks.NullChecks;

import android.os.Handler;

import app.ads.util.AdLoadTimeout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import fullscreen.FullscreenAdManager;

import handlers.AdClickedCallback;
import handlers.AdDisplayedCallback;
import handlers.AdHiddenCallback;

public final class FullscreenAdListener implements MaxAdListener {
    public final FullscreenAdManager state;
    public final VoidCallback onDisplayed;
    public final VoidCallback onHidden;
    public final VoidCallback onFailed;

    // 0: listens while loading, 1: listens while the ad is shown
    public final int mode;

    /**
     * Load mode: the three callbacks are run on load success (first two) and on load or display
     * failure (third).
     */
    public FullscreenAdListener(FullscreenAdManager adManager, VoidCallback voidCallback, VoidCallback voidCallback2, VoidCallback voidCallback3) {
        this.mode = 0;
        this.state = adManager;
        this.onDisplayed = voidCallback;
        this.onHidden = voidCallback2;
        this.onFailed = voidCallback3;
    }

    /**
     * Show mode: onFailed is fixed to AdClickedCallback.INSTANCE, so it is run on click, not on
     * failure.
     */
    public FullscreenAdListener(AdDisplayedCallback displayedCallback, FullscreenAdManager adManager, AdHiddenCallback hiddenCallback) {
        this.mode = 1;
        AdClickedCallback clickedCallback = AdClickedCallback.INSTANCE;
        this.onDisplayed = displayedCallback;
        this.state = adManager;
        this.onHidden = hiddenCallback;
        this.onFailed = clickedCallback;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        switch (this.mode) {
            case 0:
                NullChecks.checkParameterNotNull(ad, "ad");
                FullscreenAdManager adManager = this.state;
                AdLoadTimeout timeoutRunnable = (AdLoadTimeout) adManager.timeoutTask;
                // The timeout is removed only when both the task and the handler are set; with
                // either one null, nothing is cancelled.
                if (timeoutRunnable != null) {
                    Handler handler = (Handler) adManager.timeoutHandler;
                    if (handler != null) {
                        handler.removeCallbacks(timeoutRunnable);
                    }
                }
                // A null handler means success was already reported for this load or the handler
                // was cleared elsewhere, so the callbacks are skipped.
                if ((Handler) adManager.timeoutHandler != null) {
                    VoidCallback voidCallback = this.onDisplayed;
                    if (voidCallback != null) {
                        voidCallback.invoke();
                    }
                    VoidCallback voidCallback2 = this.onHidden;
                    if (voidCallback2 != null) {
                        voidCallback2.invoke();
                    }
                    // Clearing the handler makes the success callbacks run at most once per load.
                    adManager.timeoutHandler = null;
                    return;
                }
                return;
            default:
                NullChecks.checkParameterNotNull(ad, "ad");
                return;
        }
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        switch (this.mode) {
            case 0:
                NullChecks.checkParameterNotNull(ad, "ad");
                return;
            default:
                NullChecks.checkParameterNotNull(ad, "ad");
                VoidCallback voidCallback = this.onFailed;
                if (voidCallback != null) {
                    voidCallback.invoke();
                    return;
                }
                return;
        }
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        switch (this.mode) {
            case 0:
                NullChecks.checkParameterNotNull(adUnitId, "adUnitId");
                NullChecks.checkParameterNotNull(error, "error");
                // The manager's ad reference is dropped before the failure callback runs, so that
                // callback sees no ad.
                this.state.ad = null;
                VoidCallback voidCallback = this.onFailed;
                if (voidCallback != null) {
                    voidCallback.invoke();
                    return;
                }
                return;
            default:
                NullChecks.checkParameterNotNull(adUnitId, "adUnitId");
                NullChecks.checkParameterNotNull(error, "error");
                return;
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        switch (this.mode) {
            case 0:
                NullChecks.checkParameterNotNull(ad, "ad");
                NullChecks.checkParameterNotNull(error, "error");
                // In load mode a display failure is treated the same as a load failure, except
                // that the ad reference is left in place.
                VoidCallback voidCallback = this.onFailed;
                if (voidCallback != null) {
                    voidCallback.invoke();
                    return;
                }
                return;
            default:
                NullChecks.checkParameterNotNull(ad, "ad");
                NullChecks.checkParameterNotNull(error, "error");
                VoidCallback voidCallback2 = this.onHidden;
                if (voidCallback2 != null) {
                    voidCallback2.invoke();
                    return;
                }
                return;
        }
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        switch (this.mode) {
            case 0:
                NullChecks.checkParameterNotNull(ad, "ad");
                // Once the ad is on screen, the manager no longer holds it.
                this.state.ad = null;
                return;
            default:
                NullChecks.checkParameterNotNull(ad, "ad");
                VoidCallback voidCallback = this.onDisplayed;
                if (voidCallback != null) {
                    voidCallback.invoke();
                    return;
                }
                return;
        }
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        switch (this.mode) {
            case 0:
                NullChecks.checkParameterNotNull(ad, "ad");
                // Has no effect beyond throwing NullPointerException if state is null.
                this.state.getClass();
                return;
            default:
                NullChecks.checkParameterNotNull(ad, "ad");
                this.state.getClass();
                VoidCallback voidCallback = this.onHidden;
                if (voidCallback != null) {
                    voidCallback.invoke();
                    return;
                }
                return;
        }
    }
}
