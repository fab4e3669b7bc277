/*
 * Loads banner, interstitial and native ads from whichever network a screen's stored status names,
 * and sends every outcome to the caller's callbacks. Each loader reads the status first, builds
 * its success and failure actions, then branches on 1, 2 or anything else. The last branch calls
 * the failure path before returning, so the caller never waits. MAX interstitials and AdMob
 * natives race a fifteen-second posted timeout against the network's answer.
 */
package app.ads.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.melrovik.max.MaxNativeAdLargeView;

import app.ads.BannerAdListener;
import app.ads.FullscreenAdListener;
import app.ads.NativeAdManager;
import app.ads.lambda.NativeAdLoadedLambda;
import app.dialog.AdEventLambda;
import app.dialog.DelegatingInvoker;
import app.lambda.AdListenerLambda;
import app.lambda.AdResultLambda;
import app.loading.LoadingDialog;
import app.nativead.NativeAdLayout;
import app.nativead.NativeAdListener;
import app.nativead.NativeAdLoader;
import app.nativead.callback.NativeAdLoadedCallback;
import app.ui.lambda.FallbackLambda;

import fullscreen.FullscreenAdManager;

import functions.VoidCallback;

import handlers.AdDisplayedCallback;
import handlers.AdHiddenCallback;
import handlers.BannerLoadedCallback;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The app's ad helpers. Each ad's source is its status in the AdsConfigUtils prefs: 1 AdMob,
 * 2 MAX, anything else none (as is a closed ads gate).
 */
public final class AdsHelper {
    /** Native ads already requested on this screen; screens clear it before they load again. */
    public static boolean nativeAdRequested;

    /** Mintegral adapter error. */
    public static AdError adapterError(int code, String message) {
        // The fixed third argument is the error's domain, so errors built here can be told apart
        // from the SDK's own.
        return new AdError(code, message, "com.google.ads.mediation.mintegral");
    }

    /** Runs a suspend block in the owner's lifecycle scope (on the main thread). */
    public static void launchInLifecycle(LifecycleOwner owner, Function2 block) {
        // Default start and an empty context mean the block is scheduled at once on the scope's
        // dispatcher. It is cancelled when the owner's lifecycle is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /**
     * The consent gate comes first: without consent the result is 0, which every loader treats as
     * no ad. A missing key defaults to 1, so a slot that was never configured uses AdMob.
     */
    static int status(Activity activity, String statusKey) {
        if (!AdsUtils.canLoadAds(activity)) {
            return 0;
        }
        return activity.getSharedPreferences("AdsConfigUtils", 0).getInt(statusKey, 1);
    }

    /**
     * Banner into container; onLoaded (may be null) runs once it shows. No banner hides the
     * container.
     */
    public static void loadBanner(Activity activity, String statusKey, String unitId, FrameLayout container, Function0 onLoaded) {
        int status = status(activity, statusKey);
        // Success and hide actions are built before the branch so all three branches share them;
        // the no-ad branch only hides the container.
        BannerLoadedCallback loaded = new BannerLoadedCallback(container, onLoaded);
        DelegatingInvoker failed = new DelegatingInvoker(() -> {
            container.setVisibility(View.GONE);
            return Unit.INSTANCE;
        }, 1);
        if (status == 1) {
            AdView adView = new AdView(activity);
            adView.setAdUnitId(unitId);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Clearing first stops a container that is reloaded from stacking old banners.
                    container.removeAllViews();
                    container.addView(adView);
                    loaded.invoke(adView);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    failed.invoke();
                }
            });
            // Each call creates a new AdView with a default request, so calling again replaces the
            // banner rather than refreshing the old view.
            adView.loadAd(new AdRequest.Builder().build());
        } else if (status == 2) {
            // The holder is given to the listener along with the container and both outcomes.
            model.AdChoicesInfo holder = new model.AdChoicesInfo();
            MaxAdView adView = new MaxAdView(unitId, activity);
            holder.adView = adView;
            adView.setListener(new BannerAdListener(failed, holder, container, loaded));
            adView.loadAd();
        } else {
            failed.invoke();
        }
    }

    /**
     * Interstitial before an action: 1 AdMob, 2 MAX, else none. The dialog shows while it loads.
     * A closed (or unshown) ad goes on through onDone, no ad through onNoAd, each with the status.
     */
    public static void loadInterstitial(Activity activity, String statusKey, String unitId, Boolean unused, LoadingDialog dialog, boolean unused2, Function1 onDone, Function1 onNoAd, Function0 unused3) {
        int status = status(activity, statusKey);
        if (status == 1) {
            // The dialog stays up until the load answers, and both outcomes dismiss it first.
            dialog.show();
            InterstitialAd.load(activity, unitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    dialog.dismissDialog();
                    // The status travels with onDone so the caller learns which network served the
                    // ad.
                    AdHiddenCallback hidden = new AdHiddenCallback(onDone, status);
                    ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdShowedFullScreenContent() {
                            new AdDisplayedCallback().invoke();
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            hidden.invoke();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError error) {
                            // A failed show ends the same way as a dismissal, so the caller's
                            // action still goes on through onDone.
                            hidden.invoke();
                        }
                    });
                    // The ad is shown as soon as it loads. Nothing keeps it for later.
                    ad.show(activity);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    dialog.dismissDialog();
                    onNoAd.invoke(status);
                }
            });
        } else if (status == 2) {
            dialog.show();
            FullscreenAdManager manager = new FullscreenAdManager();
            MaxInterstitialAd ad = new MaxInterstitialAd(unitId, activity);
            manager.ad = ad;
            // The timeout is posted to the main looper, so when it fires it dismisses the dialog
            // on the UI thread.
            Handler handler = new Handler(Looper.getMainLooper());
            // No ad (failed load, failed display or timeout): at most once, and a late load is ignored.
            VoidCallback noAd = () -> {
                // timeoutHandler doubles as the pending flag. Null means an outcome was already
                // delivered, so a second failure, or a timeout after a failure, does nothing. The
                // kind 19 timeout leaves the handler set, so it passes this check once.
                if (manager.timeoutHandler == null) {
                    return Unit.INSTANCE;
                }
                handler.removeCallbacks((AdLoadTimeout) manager.timeoutTask);
                manager.timeoutHandler = null;
                dialog.dismissDialog();
                // The caller's result becomes this lambda's value.
                return onNoAd.invoke(status);
            };
            VoidCallback dismiss = () -> {
                dialog.dismissDialog();
                return Unit.INSTANCE;
            };
            VoidCallback showAd = () -> {
                // If the ad is not ready when asked to show, the caller goes straight to onNoAd
                // with the status.
                if (!ad.isReady()) {
                    return onNoAd.invoke(status);
                }
                // Replacing the listener switches this same ad from load events to display events.
                ad.setListener(new FullscreenAdListener(new AdDisplayedCallback(), manager, new AdHiddenCallback(onDone, status)));
                ad.showAd();
                return Unit.INSTANCE;
            };
            ad.setListener(new FullscreenAdListener(manager, dismiss, showAd, noAd));
            // The handler is stored before the timeout is posted, and posted before the load
            // begins. That way even an instant failure finds it armed and can cancel it.
            manager.timeoutHandler = handler;
            manager.timeoutTask = new AdLoadTimeout(19, manager, noAd);
            handler.postDelayed((AdLoadTimeout) manager.timeoutTask, 15000L);
            ad.loadAd();
        } else {
            onNoAd.invoke(status);
        }
    }

    /**
     * Native ad: AdMob into shortView, MAX into largeView (either may be null); onLoaded (may be
     * null) gets the ad. With no ad both views hide and onFailed runs.
     */
    public static void loadNative(Activity activity, String statusKey, String unitId, NativeAdLayout shortView, MaxNativeAdLargeView largeView, Function1 onLoaded, Function0 onFailed) {
        int status = status(activity, statusKey);
        // One fallback object serves both the MAX failure path and the closed-gate branch.
        FallbackLambda fallback = new FallbackLambda(shortView, largeView, onFailed, 2);
        if (status == 1) {
            // Only the chosen network's view stays visible. The AdMob layout shows its loading
            // state in the meantime.
            if (largeView != null) {
                largeView.setVisibility(View.GONE);
            }
            if (shortView != null) {
                shortView.setVisibility(View.VISIBLE);
                shortView.setLoading(true);
            }
            NativeAdLoader loader = new NativeAdLoader(activity, 15000L);
            AdResultLambda failed = new AdResultLambda(4, shortView, onFailed);
            loader.handler = new Handler(Looper.getMainLooper());
            // Kind 18 clears the shared native flag and the loader's handler, then calls failed
            // with TRUE.
            loader.timeout = new AdLoadTimeout(18, loader, failed);
            // The timeout is armed before the request starts, the same order the interstitial
            // uses.
            loader.handler.postDelayed(loader.timeout, 15000L);
            // A fresh BooleanRef starts false, so the layout is filled when the ad arrives.
            loader.adLoader = new AdLoader.Builder(activity, unitId)
                    .forNativeAd(new NativeAdLoadedCallback(loader, new NativeAdLoadedLambda(new Ref.BooleanRef(), onLoaded, shortView, 2)))
                    .withAdListener(new NativeAdListener(loader, new AdListenerLambda(4, loader, failed), new AdEventLambda(null, 5)))
                    .build();
            loader.adLoader.loadAd(new AdRequest.Builder().build());
        } else if (status == 2) {
            if (shortView != null) {
                shortView.setVisibility(View.GONE);
            }
            if (largeView != null) {
                largeView.setVisibility(View.VISIBLE);
                largeView.n(true);
            }
            new NativeAdManager(activity).loadAd(new AdResultLambda(5, largeView, onLoaded), fallback);
        } else {
            // The fallback runs synchronously here, before loadNative returns.
            fallback.invoke(Boolean.TRUE);
        }
    }
}
