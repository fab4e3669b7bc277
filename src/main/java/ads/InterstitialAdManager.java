/*
 * Adds nothing to OpenAdHelper and only passes the context to its constructor.
 */
package ads;

import android.content.Context;

import app.ads.OpenAdHelper;

/** The splash's app-open ad holder as SplashActivity builds it. */
public final class InterstitialAdManager extends OpenAdHelper {
    public InterstitialAdManager(Context context) {
        super(context);
    }
}
