/*
 * show displays nothing itself. It passes both callbacks unchanged, in the same order, to
 * AppOpenAdManager.loadAd.
 */
package splashads;

import android.content.Context;

import app.ads.AppOpenAdManager;

import functions.VoidCallback;

/** The AppLovin app-open ad manager as the splash uses it: show loads the ad. */
public final class SplashAdLoader extends AppOpenAdManager {
    public SplashAdLoader(Context context) {
        super(context);
    }

    public void show(VoidCallback onLoaded, VoidCallback onFailed) {
        loadAd(onLoaded, onFailed);
    }
}
