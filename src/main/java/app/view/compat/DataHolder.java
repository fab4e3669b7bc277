/*
 * Holds one object in value and tags it with an int type code, so a single class can stand behind
 * many unrelated listener, adapter and factory interfaces. Each constructor fixes type and fills
 * value. Each interface method then casts value to the class it expects, and toString, getAmount,
 * getType and construct also switch on type to pick a branch. A caller must only invoke methods
 * that match how the holder was built: a menu callback on a holder made from a Context fails with
 * ClassCastException.
 */
package app.view.compat;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsetsController;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentMenuProvider;

import kotlin.Unit;

import widget.Toolbar;

import adapters.InterstitialAdHolder;

import app.ads.AppOpenAdManager;
import app.ads.util.AdsHelper;
import app.util.NoOpCallback;
import app.util.ValueHolder;

import boundary.BoundaryProxies;
import callbacks.ActivityResultLambda;
import checks.NullChecks;
import conversions.DurationConverter;
import coroutines.Resumable;
import emoji.EmojiTextHelper;
import functions.VoidCallback;
import handlers.HandlerApi28;
import inject.InstanceProvider;
import json.InstanceAllocator;
import json.InstanceFactory;
import menu.MenuModel;
import menu.MenuPresenterListener;
import menu.MenuSelectionListener;
import menu.SubMenuModel;
import nativeads.NativeAdHolder;
import pool.ConnectionCache;
import precondition.Checks;
import reflection.ReflectionHelper;
import sessiondata.SessionEvent;
import sessions.SessionSettingsSource;
import tasks.TaskScheduler;
import time.TimeSpan;
import time.TimeSpanUnit;
import transport.EventPriority;
import transport.TransportEncoding;
import transport.TransportEvent;
import transport.TransportSource;
import transportimpl.TransportSourceImpl;
import webkit.WebViewProviderSource;
import widget.ActionMenuHandler;
import widget.ProgressListener;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.gson.JsonIOException;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.SDKInitStatusListener;
import com.vungle.ads.BaseAd;
import com.vungle.ads.BaseAdListener;
import com.vungle.ads.VungleError;
import com.vungle.mediation.VungleInterstitialAdapter;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public class DataHolder implements ContentPayload, WebViewProviderSource, MaxAdListener, MediaViewListener, SDKInitStatusListener, RewardItem, MenuPresenterListener, ProgressListener, MenuSelectionListener, SessionSettingsSource, PAGInterstitialAdInteractionListener, BaseAdListener, InstanceFactory {
    /**
     * Codes used below: 0 ContentInfo, 1 insets holder, 6 main-looper Handler, 11 string-amount
     * reward, 16 meta-data Bundle, 20 Field, 21 Class, 22 EnumMap Type, 24 emoji helper; other
     * codes come through the (Object, int) constructor.
     */
    public final int type;
    public Object value;

    /**
     * On API 30 and up the WindowInsetsHolder also keeps the view in its view field; older
     * platforms get a ValueHolder around the view instead.
     */
    public DataHolder(View view) {
        this.type = 1;
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsHolder holder = new WindowInsetsHolder(view, 7);
            holder.view = view;
            this.value = holder;
        } else {
            this.value = new ValueHolder(view, 7);
        }
    }

    /**
     * The holder is created without a view and given the controller directly.
     */
    public DataHolder(WindowInsetsController windowInsetsController) {
        this.type = 1;
        WindowInsetsHolder holder = new WindowInsetsHolder(null, 7);
        holder.insetsController = windowInsetsController;
        this.value = holder;
    }

    public DataHolder(ContentInfo contentInfo) {
        this.type = 0;
        // getClass() is called only so that a null argument throws NullPointerException here
        // rather than on a later getter.
        contentInfo.getClass();
        this.value = contentInfo;
    }

    public DataHolder(Object obj, int i10) {
        this.type = i10;
        this.value = obj;
    }

    /**
     * The four ContentPayload methods assume type 0; on any other holder the cast throws
     * ClassCastException.
     */
    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.value;
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) this.value).getSource();
    }

    @Override
    public ClipData getClip2() {
        return ((ContentInfo) this.value).getClip();
    }

    @Override
    public String toString() {
        // Only type 0 gets a readable form such as ContentInfoCompat{...}; every other type uses
        // Object.toString.
        switch (this.type) {
            case 0:
                return "ContentInfoCompat{" + ((ContentInfo) this.value) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * 128 is PackageManager.GET_META_DATA; without it metaData comes back null.
     */
    public DataHolder(Context context) {
        this.type = 16;
        try {
            NullChecks.requireNonNullParam(context, "context");
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            // A missing meta-data block becomes Bundle.EMPTY, so the session getters can call
            // containsKey without a null check.
            this.value = bundle == null ? Bundle.EMPTY : bundle;
        } catch (Throwable thrown) {
            // The checked NameNotFoundException, like any other throwable, is rethrown unchanged
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each sessions getter returns null when its key is absent, so callers can tell an unset value
     * from an explicit false or 0.
     */
    @Override
    public Boolean getSessionsEnabled() {
        Bundle bundle = (Bundle) this.value;
        if (bundle.containsKey("firebase_sessions_enabled")) {
            return Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    @Override
    public Double getSessionsSamplingRate() {
        Bundle bundle = (Bundle) this.value;
        if (bundle.containsKey("firebase_sessions_sampling_rate")) {
            return Double.valueOf(bundle.getDouble("firebase_sessions_sampling_rate"));
        }
        return null;
    }

    /**
     * The timeout is stored as whole seconds: 1800 becomes a TimeSpan of 1800 seconds, that is 30
     * minutes.
     */
    @Override
    public TimeSpan getSessionsRestartTimeout() {
        Bundle bundle = (Bundle) this.value;
        if (bundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
            return new TimeSpan(DurationConverter.toTimeSpan(bundle.getInt("firebase_sessions_sessions_restart_timeout"), TimeSpanUnit.SECONDS));
        }
        return null;
    }

    /**
     * Needs value to be an InstanceProvider whose get() yields a TransportSourceImpl. It opens a
     * named transport with json encoding and a transformer built from this holder, then sends the
     * event at DEFAULT priority with a NoOpCallback.
     */
    public void reportSession(SessionEvent sessionEvent) {
        ((TransportSourceImpl) ((TransportSource) ((InstanceProvider) this.value).get())).getTransport("FIREBASE_APPQUALITY_SESSION", new TransportEncoding("json"), new ActivityResultLambda(this, 26)).send(new TransportEvent(sessionEvent, EventPriority.DEFAULT), new NoOpCallback(24));
    }

    /**
     * Sets only the type; value stays null until assigned through the public field.
     */
    public DataHolder(int i10, boolean flag) {
        this.type = i10;
    }

    /**
     * Code 6 builds a Handler on the main looper; any other code builds a ConnectionCache on the
     * shared TaskScheduler with minutes as its unit.
     */
    public DataHolder(int i10) {
        this.type = i10;
        switch (i10) {
            case 6: {
                Looper mainLooper = Looper.getMainLooper();
                Handler handler;
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = HandlerApi28.createAsync(mainLooper);
                } else {
                    // Older platforms only expose the async Handler constructor through reflection
                    try {
                        Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
                        handler = (Handler) Handler.class.getDeclaredConstructor(parameterTypes)
                                .newInstance(mainLooper, null, Boolean.TRUE);
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        // If the constructor is missing or inaccessible, an ordinary Handler is
                        // used, whose messages are not asynchronous.
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                        handler = new Handler(mainLooper);
                    } catch (InvocationTargetException e) {
                        // A failure thrown inside the constructor is unwrapped: runtime exceptions
                        // and errors propagate unchanged, and only a checked cause is wrapped.
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        throw new RuntimeException(cause);
                    }
                }
                this.value = handler;
                break;
            }
            default: {
                TimeUnit timeUnit = TimeUnit.MINUTES;
                NullChecks.requireNonNullParam(timeUnit, "timeUnit");
                this.value = new ConnectionCache(TaskScheduler.shared, timeUnit);
                break;
            }
        }
    }

    /**
     * setAccessible(true) is done once here, so later reflective access through this Field is not
     * refused for private members.
     */
    public DataHolder(Field field) {
        this.type = 20;
        this.value = field;
        field.setAccessible(true);
    }

    public DataHolder(TextView textView) {
        this.type = 24;
        Checks.checkNotNull(textView, "textView cannot be null");
        this.value = new EmojiTextHelper(textView);
    }

    /**
     * The three WebView provider methods need value to be the factory boundary interface; the
     * first two pass raw results through BoundaryProxies.castTo to get typed interfaces.
     */
    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) BoundaryProxies.castTo(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.value).getStatics());
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return (WebViewProviderBoundaryInterface) BoundaryProxies.castTo(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.value).createWebView(webView));
    }

    @Override
    public String[] getSupportedFeatures2() {
        return ((WebViewProviderFactoryBoundaryInterface) this.value).getSupportedFeatures();
    }

    /**
     * The MaxAdListener methods null-check their arguments; only display failure and hiding do
     * more.
     */
    @Override
    public void onAdClicked(MaxAd maxAd) {
        NullChecks.requireNonNullParam(maxAd, "p0");
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        NullChecks.requireNonNullParam(maxAd, "p0");
        NullChecks.requireNonNullParam(maxError, "p1");
        // Needs a ValueHolder whose value is a VoidCallback. The static flag is cleared before the
        // callback runs, so the callback already sees no ad showing.
        ValueHolder manager = (ValueHolder) this.value;
        manager.getClass();
        AppOpenAdManager.isShowing = false;
        ((VoidCallback) manager.value).invoke();
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
        NullChecks.requireNonNullParam(maxAd, "p0");
    }

    /**
     * Hiding runs the same cleanup as a failed display.
     */
    @Override
    public void onAdHidden(MaxAd maxAd) {
        NullChecks.requireNonNullParam(maxAd, "p0");
        ValueHolder manager = (ValueHolder) this.value;
        manager.getClass();
        AppOpenAdManager.isShowing = false;
        ((VoidCallback) manager.value).invoke();
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError maxError) {
        NullChecks.requireNonNullParam(adUnitId, "p0");
        NullChecks.requireNonNullParam(maxError, "p1");
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        NullChecks.requireNonNullParam(maxAd, "p0");
    }

    /**
     * Video completion is forwarded only once a native ad callback is set; the other MediaView
     * events are ignored.
     */
    @Override
    public void onComplete(MediaView mediaView) {
        MediationNativeAdCallback mediationNativeAdCallback = ((NativeAdHolder) this.value).nativeAdCallback;
        if (mediationNativeAdCallback != null) {
            mediationNativeAdCallback.onVideoComplete();
        }
    }

    @Override
    public void onEnterFullscreen(MediaView mediaView) {
    }

    @Override
    public void onExitFullscreen(MediaView mediaView) {
    }

    @Override
    public void onFullscreenBackground(MediaView mediaView) {
    }

    @Override
    public void onFullscreenForeground(MediaView mediaView) {
    }

    @Override
    public void onPause(MediaView mediaView) {
    }

    @Override
    public void onPlay(MediaView mediaView) {
    }

    @Override
    public void onVolumeChange(MediaView mediaView, float volume) {
    }

    /**
     * Code 11 parses a string amount: "10" gives 10, while a non-numeric or null amount is logged
     * and returns 0. Other codes read an int amount directly.
     */
    @Override
    public int getAmount() {
        switch (this.type) {
            case 11:
                try {
                    return Integer.parseInt(((RewardInfo) this.value).getRewardAmount());
                } catch (Exception e4) {
                    Log.w(MintegralMediationAdapter.TAG, "Failed to get reward amount.", e4);
                    return 0;
                }
            default:
                return ((PAGRewardItem) this.value).getRewardAmount();
        }
    }

    /**
     * The name comes from the same source that getAmount picks by type.
     */
    @Override
    public String getType() {
        switch (this.type) {
            case 11:
                return ((RewardInfo) this.value).getRewardName();
            default:
                return ((PAGRewardItem) this.value).getRewardName();
        }
    }

    /**
     * The callback receives only the message of the code-105 AdError, while the log gets its full
     * description.
     */
    @Override
    public void onInitFail(String str) {
        AdError adError = AdsHelper.adapterError(105, str);
        ((InitializationCompleteCallback) this.value).onInitializationFailed(adError.getMessage());
        Log.w(MintegralMediationAdapter.TAG, adError.toString());
    }

    @Override
    public void onInitSuccess() {
        ((InitializationCompleteCallback) this.value).onInitializationSucceeded();
    }

    /**
     * A submenu's mode change first closes the root of its parent menu, then is forwarded to the
     * handler's callback if one is set.
     */
    @Override
    public void onMenuModeChanged(MenuModel menu, boolean z10) {
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
        }
        MenuPresenterListener callback = ((ActionMenuHandler) this.value).callback;
        if (callback != null) {
            callback.onMenuModeChanged(menu, z10);
        }
    }

    /**
     * Selection counts as handled only if the toolbar's listener exists and claims it.
     */
    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        MenuSelectionListener listener = ((Toolbar) this.value).menuCallback;
        return listener != null && listener.onMenuItemSelected(menu, menuItem);
    }

    /**
     * Providers prepare the menu only when there is no presenter or its overflow is not showing,
     * and each must be a FragmentMenuProvider or the cast fails. The list iterates over a
     * snapshot, and the toolbar listener is told in every case.
     */
    @Override
    public void onMenuChanged(MenuModel menu) {
        Toolbar toolbar = (Toolbar) this.value;
        ActionMenuHandler presenter = toolbar.menuView.presenter;
        if (presenter == null || !presenter.isOverflowMenuShowing()) {
            for (MenuItemProvider provider : (CopyOnWriteArrayList<MenuItemProvider>) toolbar.menuHost.providers) {
                ((FragmentMenuProvider) provider).host.prepareOptionsMenu(menu);
            }
        }
        MenuSelectionListener listener = toolbar.menuCallback;
        if (listener != null) {
            listener.onMenuChanged(menu);
        }
    }

    /**
     * Opening the handler's own menu returns false. Any other subMenu must be a SubMenuModel with
     * a non-null menuItem, and the callback's answer is returned, false if none.
     */
    @Override
    public boolean onOpenSubMenu(MenuModel subMenu) {
        ActionMenuHandler handler = (ActionMenuHandler) this.value;
        MenuModel menu = handler.menu;
        if (subMenu == menu) {
            return false;
        }
        ((SubMenuModel) subMenu).menuItem.getClass();
        handler.getClass();
        MenuPresenterListener callback = handler.callback;
        return callback != null && callback.onOpenSubMenu(subMenu);
    }

    /**
     * Creation by type: 21 allocates an instance of a Class, 22 builds an empty EnumMap from a
     * generic Type, and other codes call a stored no-argument Constructor.
     */
    @Override
    public Object construct() {
        switch (this.type) {
            case 21:
                Class cls = (Class) this.value;
                try {
                    return InstanceAllocator.INSTANCE.newInstance(cls);
                } catch (Exception e12) {
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e12);
                }
            case 22:
                Type mapType = (Type) this.value;
                // For EnumMap<Color, String> the first type argument Color.class becomes the key
                // class; a raw EnumMap, or a key that is a wildcard or type variable, throws
                // JsonIOException.
                if (!(mapType instanceof ParameterizedType)) {
                    throw new JsonIOException("Invalid EnumMap type: " + mapType.toString());
                }
                Type keyType = ((ParameterizedType) mapType).getActualTypeArguments()[0];
                if (keyType instanceof Class) {
                    return new EnumMap((Class) keyType);
                }
                throw new JsonIOException("Invalid EnumMap type: " + mapType.toString());
            default:
                Constructor constructor = (Constructor) this.value;
                try {
                    // A null varargs array means no arguments. An exception thrown by the
                    // constructor becomes the cause in place of its InvocationTargetException
                    // wrapper.
                    return constructor.newInstance(null);
                } catch (InstantiationException e4) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.describeConstructor(constructor) + "' with no args", e4);
                } catch (InvocationTargetException e10) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.describeConstructor(constructor) + "' with no args", e10.getCause());
                } catch (IllegalAccessException e11) {
                    ReflectionHelper.RecordHelper accessor = ReflectionHelper.accessor;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e11);
                }
        }
    }

    @Override
    public Object resolveState(Resumable continuation) {
        // Returns at once with Unit.INSTANCE and never suspends.
        return Unit.INSTANCE;
    }

    /**
     * These three callbacks ignore their events.
     */
    @Override
    public void onScaleChanged(int i10, float f8) {
    }

    @Override
    public void onSystemUiVisibilityChanged(int i10) {
    }

    @Override
    public void onDisplayModeChanged(int i10) {
    }

    /**
     * The three callbacks below need an InterstitialAdHolder and do nothing until its adCallback
     * is set.
     */
    @Override
    public void onAdClicked() {
        MediationAdCallback mediationAdCallback = ((InterstitialAdHolder) this.value).adCallback;
        if (mediationAdCallback != null) {
            mediationAdCallback.reportAdClicked();
        }
    }

    @Override
    public void onAdDismissed() {
        MediationAdCallback mediationAdCallback = ((InterstitialAdHolder) this.value).adCallback;
        if (mediationAdCallback != null) {
            mediationAdCallback.onAdClosed();
        }
    }

    @Override
    public void onAdShowed() {
        InterstitialAdHolder adHolder = (InterstitialAdHolder) this.value;
        MediationAdCallback mediationAdCallback = adHolder.adCallback;
        // The ad is reported opened first, then the impression is recorded.
        if (mediationAdCallback != null) {
            mediationAdCallback.onAdOpened();
            adHolder.adCallback.reportAdImpression();
        }
    }

    /**
     * The Vungle callbacks need value to be the VungleInterstitialAdapter and forward only when
     * j(...) on it is non-null; a click is reported as clicked, then opened.
     */
    @Override
    public void onAdClicked(BaseAd baseAd) {
        VungleInterstitialAdapter vungleInterstitialAdapter = (VungleInterstitialAdapter) this.value;
        if (VungleInterstitialAdapter.j(vungleInterstitialAdapter) != null) {
            VungleInterstitialAdapter.j(vungleInterstitialAdapter).onAdClicked(vungleInterstitialAdapter);
            VungleInterstitialAdapter.j(vungleInterstitialAdapter).onAdOpened(vungleInterstitialAdapter);
        }
    }

    /**
     * Start, end and impression events are not forwarded.
     */
    @Override
    public void onAdEnd(BaseAd baseAd) {
    }

    /**
     * Load failure is logged and forwarded; play failure is only logged.
     */
    @Override
    public void onAdFailedToLoad(BaseAd baseAd, VungleError error) {
        AdError adError = VungleMediationAdapter.getAdError(error);
        Log.w(VungleMediationAdapter.TAG, adError.toString());
        VungleInterstitialAdapter vungleInterstitialAdapter = (VungleInterstitialAdapter) this.value;
        if (VungleInterstitialAdapter.j(vungleInterstitialAdapter) != null) {
            VungleInterstitialAdapter.j(vungleInterstitialAdapter).onAdFailedToLoad(vungleInterstitialAdapter, adError);
        }
    }

    @Override
    public void onAdFailedToPlay(BaseAd baseAd, VungleError error) {
        AdError adError = VungleMediationAdapter.getAdError(error);
        Log.w(VungleMediationAdapter.TAG, adError.toString());
    }

    @Override
    public void onAdImpression(BaseAd baseAd) {
    }

    @Override
    public void onAdLeftApplication(BaseAd baseAd) {
        VungleInterstitialAdapter vungleInterstitialAdapter = (VungleInterstitialAdapter) this.value;
        if (VungleInterstitialAdapter.j(vungleInterstitialAdapter) != null) {
            VungleInterstitialAdapter.j(vungleInterstitialAdapter).onAdLeftApplication(vungleInterstitialAdapter);
        }
    }

    @Override
    public void onAdLoaded(BaseAd baseAd) {
        VungleInterstitialAdapter vungleInterstitialAdapter = (VungleInterstitialAdapter) this.value;
        if (VungleInterstitialAdapter.j(vungleInterstitialAdapter) != null) {
            VungleInterstitialAdapter.j(vungleInterstitialAdapter).onAdLoaded(vungleInterstitialAdapter);
        }
    }

    @Override
    public void onAdStart(BaseAd baseAd) {
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged; the return type
        // only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
