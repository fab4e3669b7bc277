package com.sydano.bigfont;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.google.android.gms.ads.AdActivity;
import com.sydano.bigfont.data.model.AdsSingleTone;
import com.sydano.bigfont.ui.SplashActivity;

import adstate.AdsState;

import app.ads.AppOpenAdManager;
import app.ads.util.AdsUtils;
import app.consent.AdjustLifecycleCallbacks;
import app.consent.ConsentManager;
import app.consent.ConsentSetup;
import app.consent.LockObject;

import kotlin.jvm.internal.Intrinsics;

import network.NetworkUtils;

import session.SessionManager;

import tracking.CurrentActivityTracker;

/**
 * Application entry point, registered as a LifecycleObserver. It tracks the current activity, sets
 * up Adjust and consent, and raises resumeRequest when the app comes to the foreground.
 */
public class App extends Application implements LifecycleObserver {
    public SessionManager resumeAdLoader;
    public AppOpenAdManager appOpenAdManager;
    public int startedActivityCount;
    public final MutableLiveData resumeRequest = new MutableLiveData();
    public Activity currentActivity;
    public static volatile App instance;
    public ConsentSetup adsLoader;

    public static boolean isAppReady;
    /** Written by the completion screen; nothing reads it. */
    public static boolean resumeAdEnabled;
    /** Latch of FontScaleObserver: 1 while a font-scale change is being handled. */
    public int fontScaleBusy;

    @Override
    public final void onCreate() {
        super.onCreate();
        new AdsSingleTone();
        // The static instance is assigned before any callbacks are registered or managers are
        // built in the rest of onCreate.
        instance = this;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        registerActivityLifecycleCallbacks(new CurrentActivityTracker(this));

        ConsentSetup consentSetup = new ConsentSetup(this);
        this.adsLoader = consentSetup;
        // Adjust reports to the production environment. Only warnings and above are logged.
        AdjustConfig adjustConfig = new AdjustConfig(this, getString(R.string.app_token), "production");
        adjustConfig.setLogLevel(LogLevel.WARN);
        Adjust.onCreate(adjustConfig);
        registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks(0));
        Intrinsics.checkNotNullParameter(consentSetup.application, "applicationContext");

        LockObject lock = ConsentManager.lock;
        Application application = consentSetup.application;
        Intrinsics.checkNotNullParameter(application, "context");
        // Lazily create the shared consent manager (double-checked locking)
        ConsentManager consentManager = ConsentManager.instance;
        if (consentManager == null) {
            synchronized (lock) {
                consentManager = ConsentManager.instance;
                if (consentManager == null) {
                    consentManager = new ConsentManager(application);
                    ConsentManager.instance = consentManager;
                }
            }
        }
        // Every ConsentSetup in the process shares this one ConsentManager.
        consentSetup.googleMobileAdsConsentManager = consentManager;
        this.resumeAdLoader = new SessionManager(this);
        this.appOpenAdManager = new AppOpenAdManager(this);
    }

    /**
     * Runs on each ON_START event.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        Log.d("tag123", "onMoveToForeground_59: isShowOpenAds= " + AdsState.isShowOpenAds + " / isShowInternAds= " + AdsState.isShowInternAds + " / currentActivity = " + this.currentActivity + " ");

        // Request an open-app ad only when no other ad or the splash screen is showing
        if (!(this.currentActivity instanceof SplashActivity) && !AdsState.isShowOpenAds && !AdsState.isShowInternAds && !(this.currentActivity instanceof AdActivity) && NetworkUtils.isConnected(App.instance) && AdsUtils.canLoadAds(this)) {
            // Network and AdsUtils must also allow it. A null currentActivity passes both
            // instanceof checks. Nothing here sets the trigger back to false.
            this.resumeRequest.postValue(Boolean.TRUE);
        }
    }

    /** Called when the language screen stops; the app holds nothing for it, so nothing is freed. */
    public final void release() {
    }
}
