/*
 * Loads and shows an AppLovin MAX app-open ad for an Android context. loadAd arms a 10-second
 * main-thread timeout, creates a MaxAppOpenAd and attaches an AdLoadListener that carries this
 * manager plus wrapped success and failure callbacks. showAd then either displays the ready ad or
 * runs the continuation at once. The fields are typed Object and hold different things depending
 * on the constructor: with a Context they hold the handler, timeout task and ad. With a
 * ResponseCache and CacheEditor they hold the cache, editor, data sink and a CacheBodySink.
 */
package app.ads;

import adapters.CallbackAdapter;

import functions.VoidCallback;

import checks.NullChecks;

import diskcache.CacheEditor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ads.util.AdLoadTimeout;
import app.dialog.DelegatingInvoker;

import app.util.NoOpCallback;
import app.util.ValueHolder;
import app.view.compat.DataHolder;

import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.sdk.AppLovinSdk;

import listeners.AdLoadListener;

import httpcache.CacheBodySink;
import httpcache.ResponseCache;

import ioutil.StreamUtils;

import java.io.IOException;

import stream.DataSink;

public class AppOpenAdManager {
    /**
     * Static, so it is shared by every instance; while it is true, showAd skips straight to its
     * continuation.
     */
    public static boolean isShowing;
    /**
     * In loadAd, true means a load was already started, so later calls fail at once; dispose uses
     * the same flag so its work runs at most once.
     */
    public boolean loading;
    public final Object context;
    public Object lock;
    public Object appOpenAd;
    public Object timeoutHandler;

    /**
     * The context must be non-null; it is later cast back to Context for MaxAppOpenAd and
     * AppLovinSdk.
     */
    public AppOpenAdManager(Context context) {
        NullChecks.checkParameterNotNull(context, "context");
        this.context = context;
    }

    /**
     * Opens sink 1 of the editor and wraps it, with the cache and this manager, in a CacheBodySink
     * stored in timeoutHandler.
     */
    public AppOpenAdManager(ResponseCache responseCache, CacheEditor cacheEditor) {
        NullChecks.checkParameterNotNull(responseCache, "this$0");
        this.lock = responseCache;
        this.context = cacheEditor;
        DataSink dataSink = cacheEditor.newSink(1);
        this.appOpenAd = dataSink;
        this.timeoutHandler = new CacheBodySink(responseCache, this, dataSink);
    }

    /**
     * If loading is already true, invokable runs immediately and no new ad or timeout is created.
     */
    public void loadAd(VoidCallback delegatingInvoker, VoidCallback invokable) {
        VoidCallback onFailed = invokable;
        if (this.loading) {
            invokable.invoke();
            return;
        }

        // The handler and runnable go into fields so that code holding this manager, such as the
        // timeout and the listener, which both receive it, can reach them.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        this.timeoutHandler = mainHandler;
        AdLoadTimeout runnable = new AdLoadTimeout(21, this, onFailed);
        this.lock = runnable;
        // Unless removed first, the timeout runs after 10000 ms, that is 10 seconds, on the main
        // thread.
        mainHandler.postDelayed(runnable, 10000);
        this.loading = true;

        DelegatingInvoker delegatingInvoker2 = new DelegatingInvoker(delegatingInvoker, 7);

        CallbackAdapter interruptFailed = new CallbackAdapter(9, this, onFailed);
        MaxAppOpenAd maxAppOpenAd = new MaxAppOpenAd("YOUR_APP_OPEN_AD_UNIT_ID", (Context) this.context);
        this.appOpenAd = maxAppOpenAd;
        // The listener receives this manager, the wrapped success callback and the failure adapter
        // built above.
        maxAppOpenAd.setListener(new AdLoadListener(this, delegatingInvoker2, interruptFailed, 1));
        MaxAppOpenAd maxAppOpenAd2 = (MaxAppOpenAd) this.appOpenAd;
        if (maxAppOpenAd2 != null) {
            maxAppOpenAd2.loadAd();
        }
    }

    /**
     * The continuation runs either right away or later through the DataHolder listener, so callers
     * get exactly one path onward.
     */
    public void showAd(VoidCallback continuation) {
        VoidCallback next = continuation;

        ValueHolder wrapper = new ValueHolder(next, 10);
        // An ad is shown only if none is showing, one exists, the AppLovin SDK is initialized and
        // the ad reports ready. Otherwise continuation runs at once.
        if (!isShowing && ((MaxAppOpenAd) this.appOpenAd != null) && AppLovinSdk.getInstance(
                (Context) this.context).isInitialized()) {
            MaxAppOpenAd maxAppOpenAd = (MaxAppOpenAd) this.appOpenAd;
            if (maxAppOpenAd != null && maxAppOpenAd.isReady()) {
                MaxAppOpenAd maxAppOpenAd2 = (MaxAppOpenAd) this.appOpenAd;
                if (maxAppOpenAd2 != null) {
                    // Replacing the listener here means the load listener set in loadAd no longer
                    // receives this ad's events.
                    maxAppOpenAd2.setListener(new DataHolder(wrapper, 4));
                }
                MaxAppOpenAd maxAppOpenAd3 = (MaxAppOpenAd) this.appOpenAd;
                if (maxAppOpenAd3 != null) {
                    maxAppOpenAd3.setRevenueListener(new NoOpCallback(5));
                }
                MaxAppOpenAd maxAppOpenAd4 = (MaxAppOpenAd) this.appOpenAd;
                if (maxAppOpenAd4 != null) {
                    maxAppOpenAd4.showAd();
                }
                return;
            }
        }
        next.invoke();
    }

    public void dispose() {
        ResponseCache responseCache = (ResponseCache) this.lock;
        synchronized (responseCache) {
            if (this.loading) {
                return;
            }
            this.loading = true;
        }
        StreamUtils.closeQuietly((DataSink) this.appOpenAd);
        try {
            // abort() may throw IOException without declaring it
            if (false) {
                throw (IOException) null;
            }
            ((CacheEditor) this.context).abort();
        } catch (IOException unused) {
        }
    }
}
