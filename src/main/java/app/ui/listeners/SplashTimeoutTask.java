/*
 * Splash screen tasks posted to a Handler, with id choosing the step. Id 0 shows the splash ad,
 * and id 1 is the remote config timeout. Ids 2 and above show an app open ad while the splash
 * activity is resumed, then lead to the language screen. When it is not resumed, they clear the
 * full-screen ad flag and finish the activity.
 */
package app.ui.listeners;

import android.os.Handler;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.sydano.bigfont.ui.SplashActivity;

import app.ads.AppOpenAdCallback;
import app.ads.AppOpenAdManager;
import app.ads.OpenAdHelper;
import app.ads.util.AdLoadTimeout;
import app.bigfont.core.AdFlags;
import app.core.AdCloseCallback;
import app.util.NoOpCallback;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class SplashTimeoutTask implements Runnable {
    public final int id;
    public final SplashActivity activity;

    public SplashTimeoutTask(SplashActivity splashActivity, int id) {
        this.id = id;
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        SplashActivity splashActivity = this.activity;
        switch (id) {
            case 0:
                int startIndex = SplashActivity.START_INDEX;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                splashActivity.showSplashAd();
                return;
            case 1:
                int startIndex2 = SplashActivity.START_INDEX;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                // A null handler means the timeout was already cancelled, so nothing runs.
                // Otherwise the handler is cleared before showSplashAd.
                Handler handler = splashActivity.handler;
                if (handler != null) {
                    SplashTimeoutTask splashTimeoutTask = splashActivity.timeoutRunnable;
                    if (splashTimeoutTask != null) {
                        handler.removeCallbacks(splashTimeoutTask);
                    }
                    splashActivity.handler = null;
                    splashActivity.showSplashAd();
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                if (splashActivity.isResumed) {
                    OpenAdHelper openAdHelper = splashActivity.appOpenAdManager;
                    if (openAdHelper != null) {
                        SplashActionLambda splashActionLambda = new SplashActionLambda(splashActivity, 0);
                        // Removes the helper's own ad load timeout before showing, so that timeout
                        // does not also run.
                        AdLoadTimeout loadTimeoutTask = openAdHelper.loadTimeoutTask;
                        if (loadTimeoutTask != null) {
                            Handler handler2 = openAdHelper.handler;
                            if (handler2 != null) {
                                handler2.removeCallbacks(loadTimeoutTask);
                            }
                        }
                        openAdHelper.handler = null;
                        // Closing the ad runs SplashActionLambda id 0, which clears the
                        // full-screen ad flag and opens the language screen.
                        AdCloseCallback closeCallback = new AdCloseCallback(splashActionLambda);
                        // While an app open ad is already showing, this task does nothing.
                        if (!OpenAdHelper.isShowingAd) {
                            // a loaded ad is only shown within four hours of loading
                            if (openAdHelper.appOpenAd != null && new Date().getTime() - openAdHelper.loadTime < 14400000) {
                                // The age limit 14400000 ms equals 4 × 3600000 ms.
                                AppOpenAd appOpenAd = openAdHelper.appOpenAd;
                                if (appOpenAd != null) {
                                    appOpenAd.setFullScreenContentCallback(new AppOpenAdCallback(2, openAdHelper, closeCallback));
                                }
                                AppOpenAd appOpenAd2 = openAdHelper.appOpenAd;
                                if (appOpenAd2 != null) {
                                    appOpenAd2.setOnPaidEventListener(new NoOpCallback(2));
                                }
                                AppOpenAd appOpenAd3 = openAdHelper.appOpenAd;
                                if (appOpenAd3 != null) {
                                    appOpenAd3.show(splashActivity);
                                    return;
                                }
                                return;
                            }
                            // With no ad or a stale one, the lambda is called directly and opens
                            // the language screen without showing anything.
                            OpenAdHelper.isShowingAd = false;
                            splashActionLambda.invoke();
                            return;
                        }
                        return;
                    }
                    return;
                }
                // A splash that is not resumed shows no ad; the flag is cleared and the activity
                // finishes.
                AdFlags.isFullScreenAdShowing = false;
                splashActivity.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                if (splashActivity.isResumed) {
                    AppOpenAdManager appOpenAdManager = splashActivity.adLoader;
                    if (appOpenAdManager != null) {
                        // Other ids use adLoader instead, whose callback, SplashActionLambda id 3,
                        // opens the language screen without clearing the flag.
                        appOpenAdManager.showAd(new SplashActionLambda(splashActivity, 3));
                        return;
                    }
                    return;
                }
                AdFlags.isFullScreenAdShowing = false;
                splashActivity.finish();
                return;
        }
    }
}
