/*
 * Runs one splash screen step, chosen by id, as a no-argument callback. Ids 0, 2, 3 and 5 open the
 * language screen, and ids 1 and 4 post a SplashTimeoutTask after one second. Ids 6, 7 and the
 * default start, cancel or clear the 15 second timeout around the remote config fetch.
 */
package app.ui.listeners;

import android.os.Handler;
import android.os.Looper;

import app.bigfont.core.AdFlags;
import com.sydano.bigfont.ui.SplashActivity;

import functions.VoidCallback;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SplashActionLambda extends Lambda implements VoidCallback {
    public final int id;
    public final SplashActivity activity;

    public SplashActionLambda(SplashActivity splashActivity, int id) {
        super(0);
        this.id = id;
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SplashActivity splashActivity = this.activity;
        switch (id) {
            case 0:
                // Ids 0 and 2 clear the full-screen ad flag before opening the language screen;
                // ids 3 and 5 leave it as it is.
                AdFlags.isFullScreenAdShowing = false;
                int startIndex = SplashActivity.START_INDEX;
                splashActivity.openLanguageScreen();
                return unit;
            case 1:
                // After 1000 ms, SplashTimeoutTask id 2 shows the app open ad through
                // appOpenAdManager; id 4 below posts id 3, which uses adLoader instead.
                new Handler(Looper.getMainLooper()).postDelayed(new SplashTimeoutTask(splashActivity, 2), 1000);
                return unit;
            case 2:
                AdFlags.isFullScreenAdShowing = false;
                int startIndex2 = SplashActivity.START_INDEX;
                splashActivity.openLanguageScreen();
                return unit;
            case 3:
                int startIndex3 = SplashActivity.START_INDEX;
                splashActivity.openLanguageScreen();
                return unit;
            case 4:
                new Handler(Looper.getMainLooper()).postDelayed(new SplashTimeoutTask(splashActivity, 3), 1000);
                return unit;
            case 5:
                int startIndex4 = SplashActivity.START_INDEX;
                splashActivity.openLanguageScreen();
                return unit;
            case 6:
                // Cancels the timeout and nulls the handler before fetching. A timeout run that
                // still happens then finds no handler and does nothing.
                SplashTimeoutTask splashTimeoutTask = splashActivity.timeoutRunnable;
                if (splashTimeoutTask != null) {
                    Handler handler = splashActivity.handler;
                    if (handler != null) {
                        handler.removeCallbacks(splashTimeoutTask);
                    }
                }
                splashActivity.handler = null;
                splashActivity.fetchRemoteConfig();
                return unit;
            case 7:
                splashActivity.getClass();
                // Starts the 15000 ms timeout; if nothing cancels it first, SplashTimeoutTask id 1
                // calls showSplashAd. Handler and runnable live on the activity so other steps can
                // remove them.
                splashActivity.handler = new Handler(Looper.getMainLooper());
                splashActivity.timeoutRunnable = new SplashTimeoutTask(splashActivity, 1);
                splashActivity.handler.postDelayed(splashActivity.timeoutRunnable, 15000);
                return unit;
            default:
                // With no handler there is nothing to cancel; otherwise the timeout is removed and
                // the handler cleared.
                Handler handler2 = splashActivity.handler;
                if (handler2 != null) {
                    SplashTimeoutTask splashTimeoutTask2 = splashActivity.timeoutRunnable;
                    if (splashTimeoutTask2 != null) {
                        handler2.removeCallbacks(splashTimeoutTask2);
                    }
                    splashActivity.handler = null;
                }
                return unit;
        }
    }
}
