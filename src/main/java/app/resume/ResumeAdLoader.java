/*
 * Shared mutable state of the resume ad: the loaded ad, its load time, the in-flight flag and the
 * pending timeout. Callbacks such as ResumeAdLoadCallback write these fields directly.
 */
package app.resume;

import android.content.Context;
import android.os.Handler;

import app.ads.util.AdLoadTimeout;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Holder of the app-open ad shown when the app returns to the foreground (App.resumeAdLoader).
 */
public class ResumeAdLoader {
    /** True while a resume ad is on screen. */
    public static boolean showing;
    public final Context context;
    public boolean loading;
    public AppOpenAd appOpenAd;
    public long loadTime;
    /**
     * ResumeAdLoadCallback treats a null handler as a closed load and ignores any ad that arrives
     * then.
     */
    public Handler timeoutHandler;
    public AdLoadTimeout timeoutTask;

    public ResumeAdLoader(Context context) {
        this.context = context;
    }
}
