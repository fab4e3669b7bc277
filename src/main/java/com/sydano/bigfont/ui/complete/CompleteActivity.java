/*
 * Runs the screen shown after a font change: it receives the chosen font under "model" and the
 * source screen under "fromWhere", and offers Done, Undo and a header back arrow beside a native
 * ad. setupData loads the saved "list old font" JSON into fonts; onDoneClick writes fonts back
 * under "list new font" and routes to the source screen. handleCompletion instead applies the font
 * through NotificationControllerService and then routes. Both routers act only on four known
 * fromWhere values. setupData registers a font_scale observer that onDestroy removes, and the
 * static AdsHelper.nativeAdRequested flag gates ad loading across setupAds, onAdClosed and
 * onDoneClick.
 */
package com.sydano.bigfont.ui.complete;

import adcallback.AdLoadLambda;

import app.ads.BaseActivity;
import app.ads.util.AdsHelper;

import completion.CompleteLambda;
import app.font.load.FontRepository;
import app.loading.LoadingDialog;
import app.ui.listeners.NoOpLambda;
import app.font.load.ViewModelFactoryLambda;

import network.NetworkUtils;

import databinding.CompleteBinding;
import app.ui.ads.IconLayoutBinding;

import app.fontscale.FontScaleObserver;

import app.home.internal.MainViewModel;

import app.click.ViewClickHelper;
import app.core.ResourceHelper;

import reflection.ClassReferences;

import viewbinding.LayoutBinding;

import viewmodel.AdContentView;

import views.ViewUtils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.melrovik.admob.CustomNativeAdsShortButton;
import com.melrovik.max.MaxNativeAdLargeView;
import com.google.gson.Gson;
import com.sydano.bigfont.App;
import com.sydano.bigfont.data.model.FontModel;
import com.sydano.bigfont.service.NotificationControllerService;
import com.sydano.bigfont.ui.CreateFontActivity;
import com.sydano.bigfont.ui.history.HistoryActivity;
import com.sydano.bigfont.ui.home.HomeActivity;
import com.sydano.bigfont.utils.AppUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class CompleteActivity extends BaseActivity {

    /**
     * Progress dialog created in setupData, passed to the interstitial call and dismissed by
     * hideControls; it is null before setupData runs.
     */
    public LoadingDialog adHelper;
    public FontModel fontModel;
    /**
     * Source screen tag; onDoneClick and handleCompletion act on "fromCreateActivity",
     * "fromHomeActivity", "fromHistoryActivity" and "fromReset" and do nothing for any other value
     * or for null.
     */
    public String fromWhere;


    /**
     * Built on the main looper, so the font scale observer's change callbacks are delivered on the
     * UI thread.
     */
    public Handler handler;
    public FontScaleObserver fontScaleObserver;
    public boolean isBusy;
    public final AdContentView viewModel;
    /**
     * Raw list that starts as the constructor's empty list and is replaced in setupData by the
     * parsed "list old font" value, or by null when no ResourceHelper exists.
     */
    public List fonts;


    @Override
    public final void onAdClosed(boolean closed) {
        // The flag is cleared before reloading, because setupAds returns early while
        // AdsHelper.nativeAdRequested is true.
        AdsHelper.nativeAdRequested = false;
        setupAds();
    }

    @Override
    public final void setupAds() {
        // After a load has started, or the offline case has been handled, later calls return at
        // once until something clears the flag.
        if (AdsHelper.nativeAdRequested) {
            return;
        } else if (!NetworkUtils.isNetworkAvailable(this)) {
            AdsHelper.nativeAdRequested = true;
            hideControls();
            return;
        }
        CompleteBinding binding = (CompleteBinding) this.binding;
        CompleteBinding binding2 = (CompleteBinding) this.binding;
        CompleteLambda onLoaded = new CompleteLambda(this, 3);
        AdLoadLambda onFailed = new AdLoadLambda(this, 8);
        AdsHelper.loadNative(this, "native_complete_status", "YOUR_NATIVE_AD_UNIT_ID", binding.nativeAdShort, binding2.nativeAdLarge, onLoaded, onFailed);
    }

    @Override
    public final LayoutBinding setupBinding() {
        View inflate = this.getLayoutInflater().inflate(2131558488, null, false);
        // i holds the ID being looked up, so the final exception names the first missing view;
        // lookups inside the included header track headerId instead.
        int i = 2131361997;
        AppCompatButton btnDone = (AppCompatButton) ViewUtils.findChildViewById(2131361997, inflate);
        if (btnDone != null) {
            i = 2131362001;
            AppCompatButton btnUndo = (AppCompatButton) ViewUtils.findChildViewById(2131362001, inflate);
            if (btnUndo != null) {
                i = 2131362261;
                View headerView = ViewUtils.findChildViewById(2131362261, inflate);
                if (headerView != null) {
                    int headerId = 2131362284;
                    AppCompatImageView imageView = (AppCompatImageView) ViewUtils.findChildViewById(2131362284, headerView);
                    if (imageView != null) {
                        headerId = 2131362567;
                        TextView textView = (TextView) ViewUtils.findChildViewById(2131362567, headerView);
                        if (textView != null) {
                            // The header binding wraps the header root and its image; the header's
                            // text view must exist but is not stored.
                            IconLayoutBinding includedHeader = new IconLayoutBinding((ConstraintLayout) headerView, imageView, 0);
                            i = 2131362311;
                            LottieAnimationView lottie = (LottieAnimationView) ViewUtils.findChildViewById(2131362311, inflate);
                            if (lottie != null) {
                                i = 2131362341;
                                MaxNativeAdLargeView nativeAdLarge = (MaxNativeAdLargeView) ViewUtils.findChildViewById(2131362341, inflate);
                                if (nativeAdLarge != null) {
                                    i = 2131362569;
                                    CustomNativeAdsShortButton nativeAdShort = (CustomNativeAdsShortButton) ViewUtils.findChildViewById(2131362569, inflate);
                                    if (nativeAdShort != null) {
                                        // The Lottie view, these text views and the
                                        // ConstraintLayout must exist but are not passed into
                                        // CompleteBinding.
                                        i = 2131362814;
                                        AppCompatTextView textView2 = (AppCompatTextView) ViewUtils.findChildViewById(2131362814, inflate);
                                        if (textView2 != null) {
                                            i = 2131362816;
                                            TextView textView3 = (TextView) ViewUtils.findChildViewById(2131362816, inflate);
                                            if (textView3 != null) {
                                                i = 2131362846;
                                                ConstraintLayout button = (ConstraintLayout) ViewUtils.findChildViewById(2131362846, inflate);
                                                if (button != null) {
                                                    LinearLayout root = (LinearLayout) inflate;

                                                    return new CompleteBinding(root, btnDone, btnUndo, includedHeader, nativeAdLarge, nativeAdShort);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached when any view from the Lottie view onward is missing; i
                            // names that view.
                            String resourceName = inflate.getResources().getResourceName(i);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                    }
                    // A view missing inside the included header is reported with the header's resources
                    String headerResourceName = headerView.getResources().getResourceName(headerId);
                    throw new NullPointerException("Missing required view with ID: ".concat(headerResourceName));
                }
            }
        }
        // Reached when Done, Undo or the header itself is missing.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupData() {
        App.resumeAdEnabled = false;
        this.adHelper = new LoadingDialog(this);
        // Either extra may be absent; a null fromWhere makes both navigation methods do nothing.
        this.fontModel = this.getIntent().getParcelableExtra("model");
        this.fromWhere = this.getIntent().getStringExtra("fromWhere");

        // The shared helper is created lazily with the application context, so it does not keep a
        // reference to this activity.
        if (ResourceHelper.instance == null) {
            Context applicationContext = getApplicationContext();
            ResourceHelper.instance = new ResourceHelper(applicationContext, 13);
        }
        ResourceHelper sharedPreferenceHelper = ResourceHelper.instance;
        this.prefsHelper = sharedPreferenceHelper;
        List list;
        if (sharedPreferenceHelper != null) {
            list = new ArrayList<>();
            // payload holds the SharedPreferences; a null payload or a missing key leaves list as
            // the new empty ArrayList.
            SharedPreferences sharedPreferences = (SharedPreferences) sharedPreferenceHelper.payload;
            String json;
            if (sharedPreferences != null) {
                json = sharedPreferences.getString("list old font", null);
            } else {
                json = null;
            }
            if (json != null) {
                Gson gson = new Gson();
                // Define the type of the list
                Type typeOfList = new CompleteActivity$setupData$$inlined$getListFromSharePreference$1().getType();
                Object parsed = gson.fromJson(json, typeOfList);
                // For example, stored "[]" gives an empty list, while no stored JSON keeps the
                // empty list created above.
                list = (List) parsed;
            }
        } else {
            list = null;
        }
        this.fonts = list;
        Looper mainLooper = Looper.getMainLooper();
        // The handler has to exist before the observer is built, because the observer is
        // constructed with it.
        this.handler = new Handler(mainLooper);

        Handler handler = this.handler;
        this.fontScaleObserver = new FontScaleObserver(handler, this, new CompleteLambda(this, 0));
        ContentResolver contentResolver = this.getContentResolver();
        Uri fontScaleUri = Settings.System.getUriFor("font_scale");
        FontScaleObserver observer = this.fontScaleObserver;

        // Passing true also reports changes to descendant URIs; onDestroy unregisters this same
        // observer.
        contentResolver.registerContentObserver(fontScaleUri, true, observer);

    }

    @Override
    public final void setupEvent() {
        CompleteBinding binding = (CompleteBinding) this.binding;

        AppCompatButton btnDone = binding.btnDone;

        ViewClickHelper.setOnClick(btnDone, new CompleteLambda(this, 4));

        CompleteBinding binding2 = (CompleteBinding) this.binding;

        AppCompatButton appCompatButton = binding2.btnUndo;

        ViewClickHelper.setOnClick(appCompatButton, new CompleteLambda(this, 5));

        CompleteBinding binding3 = (CompleteBinding) this.binding;

        AppCompatImageView appCompatImageView = binding3.includedHeader.ivHeaderBack;

        ViewClickHelper.setOnClick(appCompatImageView, new CompleteLambda(this, 6));
    }

    @Override
    public final void onResumeState() {
    }

    /**
     * super is not called, so leaving the screen depends on the interstitial flow and its two
     * CompleteLambda callbacks rather than on default back handling.
     */
    @Override
    public final void onBackPressed() {
        LoadingDialog adHelper = this.adHelper;
        AdsHelper.loadInterstitial(this, "inter_apply_status", "YOUR_INTERSTITIAL_AD_UNIT_ID", Boolean.TRUE, adHelper, true,
                new CompleteLambda(this, 1), new CompleteLambda(this, 2), NoOpLambda.NO_OP_1);
    }

    /**
     * The code goes in as a Serializable extra even when null, and finish removes this screen from
     * the back stack.
     */
    public final void openHomeWithCode(Integer code) {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("code", code);
        startActivity(intent);
        finish();
    }

    /**
     * viewModel is built from a FontRepository class reference and three factory lambdas; fonts
     * starts empty so it is non-null before setupData runs.
     */
    public CompleteActivity() {
        ViewModelFactoryLambda factory = new ViewModelFactoryLambda(this, 0);
        this.viewModel = new AdContentView(ClassReferences.classOf(FontRepository.class), new ViewModelFactoryLambda(this, 1), factory, new ViewModelFactoryLambda(this, 2));
        ClassReferences.classOf(MainViewModel.class);
        this.fonts = new ArrayList();
    }


    @Override
    public final void onDestroy() {
        // After the base teardown, the observer registered in setupData is removed so the resolver
        // stops calling back into this finished activity.
        super.onDestroy();
        ContentResolver contentResolver = this.getContentResolver();
        FontScaleObserver observer = this.fontScaleObserver;

        contentResolver.unregisterContentObserver(observer);
    }

    public final void hideControls() {
        // adHelper is null until setupData runs, which is why it is checked.
        LoadingDialog dialog = this.adHelper;
        if (dialog != null) {
            dialog.dismissDialog();
        }

        AppCompatButton btnDone = ((CompleteBinding) binding).btnDone;
        AppUtils.invisible(btnDone);

        AppCompatButton button = ((CompleteBinding) binding).btnUndo;
        AppUtils.invisible(button);

        AppCompatImageView imageView = ((CompleteBinding) binding).includedHeader.ivHeaderBack;
        AppUtils.invisible(imageView);
    }


    /**
     * Saves fonts and routes back without applying the font, unlike handleCompletion.
     */
    public static final void onDoneClick(CompleteActivity activity) {

        // Clearing the flag lets a later setupAds call load again.
        AdsHelper.nativeAdRequested = false;
        activity.isBusy = false;


        View btnDone = ((CompleteBinding) activity.binding).btnDone;
        // Disabled before saving so a second tap cannot repeat the save and the navigation.
        btnDone.setEnabled(false);
        btnDone.setClickable(false);

        List fonts = activity.fonts;
        ResourceHelper sharedPreferenceHelper = activity.prefsHelper;
        if (sharedPreferenceHelper != null) {
            // For example, the default empty list serializes to "[]" and a null fonts serializes
            // to "null"; apply writes in the background.
            String json = new Gson().toJson(fonts);
            SharedPreferences sharedPreferences = (SharedPreferences) sharedPreferenceHelper.payload;
            if (sharedPreferences != null) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                if (editor != null) {
                    SharedPreferences.Editor updatedEditor = editor.putString("list new font", json);
                    if (updatedEditor != null) {
                        updatedEditor.apply();
                    }
                }
            }
        }
        String formWhere = activity.fromWhere;

        // A switch on a null String throws NullPointerException, so the null case is skipped here.
        if (formWhere != null) {
            switch (formWhere) {
                case "fromCreateActivity":

                    Intent createIntent = new Intent(activity, CreateFontActivity.class);
                    createIntent.putExtra("HomeToCreate", activity.fontModel);


                    activity.startActivity(createIntent);
                    // Custom enter and exit animations replace the default transition before this
                    // screen finishes.
                    activity.overridePendingTransition(2130771998, 2130771999);
                    activity.finish();
                    break;

                case "fromHomeActivity":
                    // Home and reset both open HomeActivity with a null code here, unlike the 121
                    // and 122 codes sent by handleCompletion.
                    activity.openHomeWithCode(null);

                    break;
                case "fromHistoryActivity":

                    Intent intent = new Intent(activity, HistoryActivity.class);
                    activity.startActivity(intent);

                    activity.finish();
                    break;
                case "fromReset":
                    activity.openHomeWithCode(null);
                    break;
                // For an unknown source the list has still been saved, but the activity stays
                // open.
                default:
                    break;
            }
        }

    }

    /**
     * Applies the font through NotificationControllerService and then routes by fromWhere; a null
     * or unknown source applies nothing and navigates nowhere.
     */
    public static final void handleCompletion(CompleteActivity activity) {
        String fromWhere = activity.fromWhere;
        if (fromWhere != null) {
            switch (fromWhere) {
                case "fromCreateActivity": {
                    NotificationControllerService.applyFont(activity, activity.fontModel);

                    Intent intent = new Intent(activity, CreateFontActivity.class);
                    intent.putExtra("HomeToCreate", activity.fontModel);

                    // Transition to create activity
                    activity.startActivity(intent);
                    activity.overridePendingTransition(2130771998, 2130771999);
                    activity.finish();
                    break;
                }
                case "fromReset": {
                    NotificationControllerService.applyFont(activity, activity.fontModel);
                    // Home receives 122 after a reset, and 121 in the home case below.
                    activity.openHomeWithCode(122);
                    break;
                }
                case "fromHomeActivity": {
                    NotificationControllerService.applyFont(activity, activity.fontModel);

                    // Open home
                    activity.openHomeWithCode(121);
                    break;
                }
                case "fromHistoryActivity": {
                    NotificationControllerService.applyFont(activity, activity.fontModel);

                    Intent intent1 = new Intent(activity, HistoryActivity.class);
                    activity.startActivity(intent1);
                    activity.finish();
                    break;
                }
                default:
                    break;
            }
        }

    }

    public static final int DEFAULT_CODE = 0;
}
