/*
 * Holds the state of one splash app-open load: the ad once it has loaded, when it loaded, and
 * whether a load is still pending. The static showing flag is shared by all instances and is
 * raised and lowered by the ad's screen callback.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;

import app.ads.util.AdLoadTimeout;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Holder of the splash's app-open ad: the loaded ad, its load time, the load state and the load
 * timeout (a Runnable posted on handler).
 */
public class OpenAdHelper {
    /** True while the splash's app-open ad is on screen. */
    public static boolean isShowingAd;
    public final Context context;
    public boolean isLoadingAd;
    public AppOpenAd appOpenAd;
    public long loadTime;
    public Handler handler;
    public AdLoadTimeout loadTimeoutTask;

    public OpenAdHelper(Context context) {
        this.context = context;
    }
}
