/*
 * Runs a full-screen progress dialog that stays up while a native ad loads, then hands the chosen
 * font and action back through the dismiss callback. The constructor binds the layout's views,
 * sets up the window, and wires the cancel icon and DismissListener. show stores the font, starts
 * ProgressTimer and calls loadAd. The timer sets adReady when progress reaches 100, and the ad
 * callback sets finished. Automatic dismissal needs both and comes from a timer tick.
 * dismissDialog runs resetDialog first, so the next show starts from zero.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.NativeAdManager;
import app.ads.lambda.NativeAdLoadedLambda;
import app.ads.state.NativeAdState;
import app.ads.util.AdLoadTimeout;
import app.ads.util.AdsUtils;
import app.click.ViewClickHelper;
import app.lambda.AdListenerLambda;
import app.lambda.AdLoadLambda;
import app.lambda.AdResultLambda;
import app.nativead.NativeAdLayout;
import app.nativead.NativeAdListener;
import app.nativead.NativeAdLoader;
import app.nativead.callback.NativeAdLoadedCallback;
import app.ui.ads.AdEventBinding;
import app.ui.lambda.FallbackLambda;
import app.view.lookup.ViewLookup;

import com.airbnb.lottie.LottieAnimationView;
import com.melrovik.admob.CustomNativeAdsShortButton;
import com.melrovik.max.MaxNativeAdLargeView;
import com.google.ads.mediation.applovin.AppLovinMediationAdapter;
import com.google.ads.mediation.facebook.FacebookMediationAdapter;
import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.sydano.bigfont.R;
import com.sydano.bigfont.data.model.FontModel;
import com.sydano.bigfont.utils.AppUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class LoadingDialog {
    /**
     * show replaces this only when the action equals "reset". Any other action leaves the previous
     * value, which DismissListener then passes on.
     */
    public String action = "";
    public final Activity activity;
    /**
     * Cleared by each show and set by ProgressTimer at 100. ClickAction reads it to decide whether
     * to reveal the cancel icon.
     */
    public boolean adReady;
    public final AdEventBinding binding;
    public final Dialog dialog;
    /**
     * Must not be empty, because ProgressTimer throws NoSuchElementException when it picks from an
     * empty collection.
     */
    public final List<Integer> steps;
    public final ProgressTimer timer;
    /**
     * Percentage from 0 to 100. Only ProgressTimer advances it, and resetDialog puts it back to 0.
     */
    public int progress = 0;
    public FontModel fontModel = null;
    /**
     * Set by the ad-load callback, ClickAction index 0. Once it is true, the first timer tick at
     * 100 dismisses the dialog.
     */
    public boolean finished = false;

    public LoadingDialog(Activity activity, final Function2 onDismissAction) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        // Inflated without a parent so the root can become the dialog's content view. Each lookup
        // below stores its ID in viewId before trying it. If a view is missing, control falls out
        // of the nested ifs to the exception, which then names that ID.
        View viewInflate = LayoutInflater.from(activity).inflate(R.layout.ads_loading_dialog, null, false);
        int viewId = R.id.btnAdsEvent;
        CustomNativeAdsShortButton customNativeAdsShortButton = (CustomNativeAdsShortButton) ViewLookup.findView(R.id.btnAdsEvent, viewInflate);
        if (customNativeAdsShortButton != null) {
            viewId = R.id.fl_ad;
            MaxNativeAdLargeView maxNativeAdLargeView = (MaxNativeAdLargeView) ViewLookup.findView(R.id.fl_ad, viewInflate);
            if (maxNativeAdLargeView != null) {
                viewId = R.id.ivCancel;
                ImageView imageView = (ImageView) ViewLookup.findView(R.id.ivCancel, viewInflate);
                if (imageView != null) {
                    viewId = 2131362283;
                    TextView textView = (TextView) ViewLookup.findView(2131362283, viewInflate);
                    if (textView != null) {
                        viewId = R.id.ivCheck;
                        View checkView = ViewLookup.findView(R.id.ivCheck, viewInflate);
                        if (checkView != null) {
                            viewId = R.id.ivSucces;
                            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewLookup.findView(R.id.ivSucces, viewInflate);
                            if (lottieAnimationView != null) {
                                viewId = R.id.mainLayout;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewLookup.findView(R.id.mainLayout, viewInflate);
                                if (constraintLayout != null) {
                                    viewId = R.id.pb;
                                    ProgressBar progressBar = (ProgressBar) ViewLookup.findView(R.id.pb, viewInflate);
                                    if (progressBar != null) {
                                        viewId = R.id.tvProgress;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewLookup.findView(R.id.tvProgress, viewInflate);
                                        if (appCompatTextView != null) {
                                            viewId = R.id.view1;
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewLookup.findView(R.id.view1, viewInflate);
                                            if (constraintLayout2 != null) {
                                                viewId = 2131362849;
                                                LinearLayout linearLayout = (LinearLayout) ViewLookup.findView(2131362849, viewInflate);
                                                if (linearLayout != null) {
                                                    // The root is cast to ConstraintLayout, so a layout
                                                    // whose root has another type fails here with
                                                    // ClassCastException.
                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) viewInflate;
                                                    AdEventBinding adEventBinding = new AdEventBinding(constraintLayout3, customNativeAdsShortButton, maxNativeAdLargeView, imageView, textView, checkView, lottieAnimationView, progressBar, appCompatTextView, constraintLayout2);
                                                    this.binding = adEventBinding;
                                                    // ProgressTimer adds one of these per tick. Progress
                                                    // therefore reaches 100 in 7 ticks at best (7 × 15 =
                                                    // 105) and 15 at worst (15 × 7 = 105).
                                                    this.steps = CollectionsKt.listOf(7, 10, 15, 14, 8, 12);
                                                    final Dialog dialog = new Dialog(activity);
                                                    // Feature 1 is Window.FEATURE_NO_TITLE, which must
                                                    // be requested before setContentView.
                                                    dialog.requestWindowFeature(1);
                                                    dialog.setContentView(constraintLayout3);
                                                    Window window = dialog.getWindow();
                                                    Intrinsics.checkNotNull(window);
                                                    WindowManager.LayoutParams attributes = window.getAttributes();
                                                    // Gravity 17 is Gravity.CENTER. It only takes effect
                                                    // when the attributes are written back with
                                                    // setAttributes below.
                                                    attributes.gravity = 17;
                                                    // With both set to false, neither the back key nor
                                                    // an outside tap closes the dialog. It closes only
                                                    // through dismissDialog.
                                                    dialog.setCancelable(false);
                                                    dialog.setCanceledOnTouchOutside(false);
                                                    Window window2 = dialog.getWindow();
                                                    Intrinsics.checkNotNull(window2);
                                                    // 4098 combines SYSTEM_UI_FLAG_HIDE_NAVIGATION and
                                                    // SYSTEM_UI_FLAG_IMMERSIVE, which keeps the
                                                    // navigation bar hidden while the dialog shows.
                                                    window2.getDecorView().setSystemUiVisibility(4098);
                                                    window.setAttributes(attributes);
                                                    Window window3 = dialog.getWindow();
                                                    Intrinsics.checkNotNull(window3);
                                                    window3.setBackgroundDrawable(new ColorDrawable(activity.getColor(R.color._1A000000)));
                                                    Window window4 = dialog.getWindow();
                                                    Intrinsics.checkNotNull(window4);
                                                    // -1 for both sizes is MATCH_PARENT, so the
                                                    // translucent backdrop covers the whole screen.
                                                    window4.setLayout(-1, -1);
                                                    this.dialog = dialog;
                                                    textView.setText(activity.getString(R.string.thank_for_support));
                                                    // Index 1 selects ClickAction's close branch.
                                                    // resetDialog hides the icon, and the ad callback
                                                    // reveals it once progress has hit 100.
                                                    ViewClickHelper.setOnClick(imageView, new ClickAction(this, 1));
                                                    dialog.setOnDismissListener(new DismissListener(onDismissAction, this));
                                                    // One timer is reused for every show: resetDialog
                                                    // cancels it and show starts it again.
                                                    this.timer = new ProgressTimer(this);
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. viewId holds that view's ID, resolved to its
        // resource name for the message.
        String strConcat = "Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(viewId));
        throw new NullPointerException(strConcat);
    }

    /**
     * Does nothing while the activity is finishing. resetDialog runs before dismiss so the timer
     * is stopped and progress is 0 for the next show. Any exception is swallowed.
     */
    public final void dismissDialog() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            try {
                if (!this.activity.isFinishing()) {
                    resetDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            } catch (Exception unused) {
            }
        }
    }

    /**
     * With ads disallowed, or a status other than 1 or 2, control goes straight to the fallback.
     * Status 2 loads into the MaxNativeAdLargeView through NativeAdManager. Status 1, the default,
     * builds a Google Mobile Ads native request with a 15-second timeout. Both load paths pass
     * ClickAction index 0 on as their completion callback.
     */
    public final void loadAd() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            AdEventBinding adEventBinding = this.binding;
            NativeAdLayout nativeAdLayout = (CustomNativeAdsShortButton) adEventBinding.btnAds;
            ClickAction clickAction = new ClickAction(this, 0);
            // Called directly when no ad is attempted. It is also handed to the result and
            // fallback lambdas below.
            AdLoadLambda adLoadLambda = new AdLoadLambda(this, 5);
            Activity activity = this.activity;
            Intrinsics.checkNotNullParameter(activity, "context");
            if (!AdsUtils.canLoadAds(activity)) {
                adLoadLambda.invoke();
                return;
            }
            // True only when both ad views are missing. It is passed to the loaded callback on the
            // status-1 path.
            Ref.BooleanRef adViewsMissing = new Ref.BooleanRef();
            MaxNativeAdLargeView maxNativeAdLargeView = (MaxNativeAdLargeView) adEventBinding.nativeAds;
            if (nativeAdLayout == null && maxNativeAdLargeView == null) {
                adViewsMissing.element = true;
            }
            Context context = dialog.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext()");
            SharedPreferences sharedPreferences = context.getSharedPreferences("AdsConfigUtils", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026s\", Context.MODE_PRIVATE)");
            // 1 loads into the AdMob view, 2 into the MAX view, anything else skips the ad.
            int status = sharedPreferences.getInt("native_process_status", 1);
            if (status != 1) {
                if (status == 2) {
                    if (maxNativeAdLargeView != null) {
                        maxNativeAdLargeView.n(true);
                    }
                    if (nativeAdLayout != null) {
                        AppUtils.gone(nativeAdLayout);
                    }
                    if (maxNativeAdLargeView != null) {
                        AppUtils.visible(maxNativeAdLargeView);
                    }
                    // AdResultLambda pairs the MAX view with ClickAction, while FallbackLambda
                    // carries both views plus adLoadLambda.
                    new NativeAdManager(activity).loadAd(new AdResultLambda(5, maxNativeAdLargeView, clickAction), new FallbackLambda(nativeAdLayout, maxNativeAdLargeView, adLoadLambda, 2));
                    return;
                }
                adLoadLambda.invoke();
                return;
            }
            // Status 1 is the reverse of status 2: the AdMob view enters its loading state and is
            // shown, and the MAX view is hidden.
            if (nativeAdLayout != null) {
                nativeAdLayout.setLoading(true);
            }
            if (nativeAdLayout != null) {
                AppUtils.visible(nativeAdLayout);
            }
            if (maxNativeAdLargeView != null) {
                AppUtils.gone(maxNativeAdLargeView);
            }
            // The loader and the timeout posted below both use 15000 ms.
            final NativeAdLoader nativeAdLoader = new NativeAdLoader(activity, 15000L);
            final NativeAdLoadedLambda loadedLambda = new NativeAdLoadedLambda(adViewsMissing, clickAction, nativeAdLayout, 2);
            AdResultLambda resultLambda = new AdResultLambda(4, nativeAdLayout, adLoadLambda);
            RequestConfiguration requestConfigurationBuild = new RequestConfiguration.Builder().build();
            Intrinsics.checkNotNullExpressionValue(requestConfigurationBuild, "Builder().build()");
            // Applies an empty process-wide request configuration before any request is built.
            MobileAds.setRequestConfiguration(requestConfigurationBuild);
            // Checked again here. With ads disallowed, the result lambda gets TRUE and no request
            // is made.
            if (!AdsUtils.canLoadAds(activity)) {
                resultLambda.invoke(Boolean.TRUE);
                return;
            }
            // While a native load is already in flight, this returns without building a second
            // request.
            if (NativeAdState.loading) {
                return;
            }
            // The timeout is posted 15000 ms ahead on the main looper, and the shared flag is
            // raised before the request goes out. A second call during the load then stops at the
            // check above.
            nativeAdLoader.handler = new Handler(Looper.getMainLooper());
            nativeAdLoader.timeout = new AdLoadTimeout(18, nativeAdLoader, resultLambda);
            nativeAdLoader.handler.postDelayed(nativeAdLoader.timeout, 15000L);
            NativeAdState.loading = true;
            AdListenerLambda listenerLambda = new AdListenerLambda(4, nativeAdLoader, resultLambda);
            AdEventLambda adEventLambda = new AdEventLambda(null, 5);
            // Loaded ads go to NativeAdLoadedCallback with loadedLambda. Load events go to
            // NativeAdListener, which holds listenerLambda and the event lambda.
            nativeAdLoader.adLoader = new AdLoader.Builder(activity, "ca-app-pub-0000000000000000/0000000000").forNativeAd(new NativeAdLoadedCallback(nativeAdLoader, loadedLambda)).withAdListener(new NativeAdListener(nativeAdLoader, listenerLambda, adEventLambda)).build();
            Bundle bundle = new Bundle();
            // One empty Bundle is attached as network extras for all four mediation adapters.
            AdRequest adRequestBuild = new AdRequest.Builder().addNetworkExtrasBundle(FacebookMediationAdapter.class, bundle).addNetworkExtrasBundle(PangleMediationAdapter.class, bundle).addNetworkExtrasBundle(AppLovinMediationAdapter.class, bundle).addNetworkExtrasBundle(MintegralMediationAdapter.class, bundle).build();
            Intrinsics.checkNotNullExpressionValue(adRequestBuild, "Builder().addNetworkExtr\u2026\n                .build()");
            AdLoader adLoader = nativeAdLoader.adLoader;
            if (adLoader != null) {
                adLoader.loadAd(adRequestBuild);
            }
        }
    }

    /**
     * Puts the views back to their start state: text "0", bar at 0, cancel icon gone, success
     * animation INVISIBLE (4) so it keeps its space, and the label with an ellipsis. It then stops
     * the timer and zeroes progress so the next run starts clean.
     */
    public final void resetDialog() {
        AdEventBinding adEventBinding = this.binding;
        AppCompatTextView appCompatTextView = (AppCompatTextView) adEventBinding.loadingText;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "resetDialog$lambda$1");
        AppUtils.visible(appCompatTextView);
        appCompatTextView.setText("0");
        ProgressBar progressBar = (ProgressBar) adEventBinding.loadingSpinner;
        Intrinsics.checkNotNullExpressionValue(progressBar, "resetDialog$lambda$2");
        AppUtils.visible(progressBar);
        progressBar.setProgress(0, true);
        ImageView ivCancel = (ImageView) adEventBinding.adIcon;
        Intrinsics.checkNotNullExpressionValue(ivCancel, "binding.ivCancel");
        AppUtils.gone(ivCancel);
        LottieAnimationView ivSucces = (LottieAnimationView) adEventBinding.loadingAnimation;
        Intrinsics.checkNotNullExpressionValue(ivSucces, "binding.ivSucces");
        ivSucces.setVisibility(4);
        ((TextView) adEventBinding.adLabel).setText(this.activity.getString(R.string.thank_for_support) + "...");
        this.timer.cancel();
        this.progress = 0;
    }

    /**
     * Stores the font and clears adReady first. If the dialog is already showing, only those
     * fields change. Otherwise it shows the dialog, starts the timer and starts loading, in that
     * order. Exceptions are swallowed.
     */
    public final void show(FontModel fontModel, String action) {
        Intrinsics.checkNotNullParameter(fontModel, "fontModel");
        this.fontModel = fontModel;
        this.adReady = false;
        if (Intrinsics.areEqual(action, "reset")) {
            this.action = action;
        }
        Dialog dialog = this.dialog;
        if (dialog != null) {
            try {
                if (!dialog.isShowing()) {
                    dialog.show();
                    this.timer.start();
                    loadAd();
                }
            } catch (Exception unused) {
            }
        }
    }
}
