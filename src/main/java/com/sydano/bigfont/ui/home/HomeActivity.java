/*
 * Runs the home screen of a font-size app. It binds the layout, shows a list of font sizes with a
 * suggested-font card, loads banner and native ads, and opens CompleteActivity for a chosen font.
 * On the first visit, setupData builds the default list with FontSizeGenerator, saves it as JSON
 * in SharedPreferences, asks for notification permission and sets up the grid itself; later visits
 * load fonts through MainViewModel instead. The fields firstOpenState, currentFont and fontList
 * are shared state: setupData fills them, and setupLaunchers, setupFontGrid, updateFontList and
 * openCompleteScreen read or reorder them. App.isAppReady guards ad loading and is cleared in
 * onStop and onAdClosed.
 */
package com.sydano.bigfont.ui.home;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sydano.bigfont.App;
import com.sydano.bigfont.data.model.FontModel;
import com.sydano.bigfont.data.model.FontSizeGenerator;
import com.sydano.bigfont.service.NotificationControllerService;
import com.sydano.bigfont.ui.complete.CompleteActivity;
import com.sydano.bigfont.utils.AppUtils;

import app.ads.BaseActivity;
import app.ads.util.AdsHelper;
import app.loading.LoadingDialog;
import app.ui.ads.NativeAdPanelBinding;
import callbacks.AdLoadLambda;
import callbacks.BackCallback;
import compat.Permissions;
import core.AppNavigation;

import coroutines.CoroutineBuilders;

import app.bigfont.core.MultiActionLambda;
import app.dialog.PermissionWarningDialog;
import app.font.load.ViewModelFactoryLambda;
import app.ui.FontSelectHandler;
import app.home.internal.FontAdsAdapter;
import app.home.internal.FontListSaveLauncher;
import app.home.internal.HomeClickHandler;
import app.home.internal.HomeResultCallback;
import app.home.internal.LoadFontsLauncher;
import app.home.internal.LongArrayLambda;
import app.home.internal.MainViewModel;
import app.home.internal.SetupObserver;
import app.home.internal.UnitLambda;

import databinding.FontSuggestionBinding;
import databinding.HomeHeaderBinding;

import observers.ObserverWrapper;

import app.click.ViewClickHelper;
import app.core.ResourceHelper;
import rating.RateHelper;
import runtime.ClassRefs;
import runtime.NullChecks;
import state.DialogState;
import ui.ScreenBinding;
import views.ViewFinder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HomeActivity extends BaseActivity {
    public static final int DEFAULT_INDEX;
    /**
     * Created in setupFontGrid and attached to the RecyclerView there.
     */
    public FontAdsAdapter fontAdapter;
    /**
     * Built in setupLaunchers with a ResourceHelper host wrapping this activity.
     */
    public PermissionWarningDialog clickHandler;
    /**
     * Read from "THE_FIRST_OPEN_HOMESCREEN", where a missing key gives 1, meaning first visit;
     * null when helper is null. Only the value 1 shows the suggestion card, builds the default
     * list and scrolls the grid.
     */
    public Integer firstOpenState;
    public boolean isPending;
    /**
     * Shown in setupData and dismissed in onPause.
     */
    public LoadingDialog dialog;
    public app.dialog.LoadingDialog suggestionView;
    /**
     * Index in fontList of the entry whose size equals currentFont's size, or -1 when none matches
     * or currentFont is null.
     */
    public int scrollPosition;
    /**
     * Suggested font decoded from the "font_suggesst" preference JSON; null when that key is
     * absent.
     */
    public FontModel currentFont;
    /**
     * Font that onSettingsResult opens once write-settings access is granted while state is 1.
     */
    public FontModel pendingFont;
    /**
     * Ordered font list where index 0 holds the current or most recent font; updateFontList and
     * openCompleteScreen reorder it in place before it is serialized.
     */
    public final ArrayList fontList = new ArrayList<>();
    /**
     * Lazily created MainViewModel; per the androidx constructor order, the lambdas with codes 7,
     * 6 and 8 serve as store, factory and extras producers.
     */
    public final ViewModelLazy viewModel;
    /**
     * Added to the back-press dispatcher in setupEvent.
     */
    public final BackCallback backCallback;
    /**
     * Its result is handled by HomeResultCallback variant 1.
     */
    public final ActivityResultLauncher adsLauncher;
    /**
     * Requests POST_NOTIFICATIONS; the grant result goes to HomeResultCallback variant 2.
     */
    public final ActivityResultLauncher notificationLauncher;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Every launcher is registered in the constructor because registerForActivityResult must be
     * called before the activity reaches STARTED, or it throws.
     */
    public HomeActivity() {
        ViewModelFactoryLambda factory = new ViewModelFactoryLambda(this, 6);
        viewModel = new ViewModelLazy(ClassRefs.getOrCreateKotlinClass(MainViewModel.class),
                new ViewModelFactoryLambda(this, 7), factory, new ViewModelFactoryLambda(this, 8));
        NullChecks.checkNotNullExpressionValue(registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new HomeResultCallback(this, 0)),
                "registerForActivityResul\u2026logRate()\n        }\n    }");
        backCallback = new BackCallback(this);
        // Each HomeResultCallback gets a distinct code, so one callback class serves all three
        // launchers.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new HomeResultCallback(this, 1));
        NullChecks.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026etupAds()\n        }\n    }");
        adsLauncher = launcher;
        ActivityResultLauncher launcher1 = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new HomeResultCallback(this, 2));
        NullChecks.checkNotNullExpressionValue(launcher1, "registerForActivityResul\u2026, false)\n        }\n\n    }");
        notificationLauncher = launcher1;
    }
    // Back from the write-settings screen with access granted: the ads load again.
    public final void onWriteSettingsGranted() {
        loadNativeAd();
    }

    // The launcher "permit manually" opens the write-settings screen with.
    public final ActivityResultLauncher getYView() {
        return adsLauncher;
    }

    /**
     * Continues only when write access is now granted and the inherited state is 1;
     * openCompleteScreen sets state to -1, so a later result does not open the same font again. A
     * null pendingFont does nothing.
     */
    @Override
    public final void onSettingsResult() {
        if (Settings.System.canWrite(this) && state == 1) {
            FontModel pending = pendingFont;
            if (pending != null) {
                openCompleteScreen(pending);
            }
        }
    }

    // Binds the layout's views; throws when a required view is missing.
    @Override
    public final ScreenBinding inflateBinding() {
        View view = getLayoutInflater().inflate(2131558429, null, false);
        // i holds the top-level ID looked up last, so the final throw can name whichever view was
        // missing.
        int i = 2131361969;
        FrameLayout layout = (FrameLayout) ViewFinder.find(2131361969, view);
        outer: {
            if (layout != null) {
                i = 2131361999;
                AppCompatButton button = (AppCompatButton) ViewFinder.find(2131361999, view);
                if (button != null) {
                    i = 2131362259;
                    View view1 = ViewFinder.find(2131362259, view);
                    if (view1 != null) {
                        // Views inside the suggestion include are looked up under view1, with
                        // their own counter i1, so a failure there reports its own ID.
                        int i1 = 2131362253;
                        if ((ConstraintLayout) ViewFinder.find(2131362253, view1) != null) {
                            i1 = 2131362254;
                            AppCompatTextView view2 = (AppCompatTextView) ViewFinder.find(2131362254, view1);
                            if (view2 != null) {
                                i1 = 2131362255;
                                AppCompatTextView view3 = (AppCompatTextView) ViewFinder.find(2131362255, view1);
                                if (view3 != null) {
                                    i1 = 2131362256;
                                    AppCompatTextView view4 = (AppCompatTextView) ViewFinder.find(2131362256, view1);
                                    if (view4 != null) {
                                        i1 = 2131362257;
                                        if ((AppCompatTextView) ViewFinder.find(2131362257, view1) != null) {
                                            i1 = 2131362258;
                                            AppCompatTextView view5 = (AppCompatTextView) ViewFinder.find(2131362258, view1);
                                            if (view5 != null) {
                                                i1 = 2131362794;
                                                // Some views, like this one and 2131362257, are only
                                                // checked for presence and are not passed into the
                                                // binding.
                                                if ((RelativeLayout) ViewFinder.find(2131362794, view1) != null) {
                                                    FontSuggestionBinding content = new FontSuggestionBinding((ConstraintLayout) view1, view2, view3, view4, view5, 3);
                                                    i = 2131362261;
                                                    View view6 = ViewFinder.find(2131362261, view);
                                                    inner: {
                                                        if (view6 != null) {
                                                            // i2 plays the same role for lookups inside the
                                                            // header include view6.
                                                            int i2 = 2131362285;
                                                            AppCompatImageView view7 = (AppCompatImageView) ViewFinder.find(2131362285, view6);
                                                            if (view7 != null) {
                                                                i2 = 2131362288;
                                                                AppCompatImageView view8 = (AppCompatImageView) ViewFinder.find(2131362288, view6);
                                                                if (view8 != null) {
                                                                    i2 = 2131362567;
                                                                    if ((TextView) ViewFinder.find(2131362567, view6) != null) {
                                                                        HomeHeaderBinding icon = new HomeHeaderBinding((ConstraintLayout) view6, view7, view8, 8);
                                                                        i = 2131362281;
                                                                        AppCompatImageView view9 = (AppCompatImageView) ViewFinder.find(2131362281, view);
                                                                        if (view9 != null) {
                                                                            i = 2131362650;
                                                                            RecyclerView view10 = (RecyclerView) ViewFinder.find(2131362650, view);
                                                                            if (view10 != null) {
                                                                                i = 2131362815;
                                                                                if ((TextView) ViewFinder.find(2131362815, view) != null) {
                                                                                    i = 2131362831;
                                                                                    AppCompatTextView view11 = (AppCompatTextView) ViewFinder.find(2131362831, view);
                                                                                    if (view11 != null) {
                                                                                        return new NativeAdPanelBinding((ConstraintLayout) view, layout, button, content, icon, view9, view10, view11);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                        // Leaving inner goes on to break outer, so the
                                                                        // top-level throw reports i, for example the image
                                                                        // or list ID.
                                                                        break inner;
                                                                    }
                                                                }
                                                            }
                                                            // Reached only when a lookup inside view6 fails.
                                                            String resourceName = view6.getResources().getResourceName(i2);
                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                        }
                                                    }
                                                    break outer;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached only when a lookup inside view1 fails.
                        String resourceName = view1.getResources().getResourceName(i1);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                }
            }
        }
        // Reached for a missing top-level view, including a missing include root such as view1 or
        // view6.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    @Override
    public final void onAdClosed(boolean z) {
        ScreenBinding binding1 = binding;
        NullChecks.checkNotNull(binding1);
        View tvNote = ((NativeAdPanelBinding) binding1).title;
        NullChecks.checkNotNullExpressionValue(tvNote, "binding.tvNote");
        tvNote.setVisibility(!z ? 0 : 8);
        App.isAppReady = false;
        loadNativeAd();
    }

    @Override
    public final void loadNativeAd() {
        Log.d("tag123", "setupAds_157: ");
        // App.isAppReady works as a one-time latch: the first call sets it and loads, and later
        // calls return until onStop or onAdClosed clears it. For example, onStop sets it false,
        // onRestart then loads once, and a second call returns right away.
        if (App.isAppReady) return;
        Log.d("tag123", "setupAds_161: ");
        App.isAppReady = true;
        ScreenBinding binding1 = binding;
        NullChecks.checkNotNull(binding1);
        FrameLayout bannerHome = ((NativeAdPanelBinding) binding1).frame;
        NullChecks.checkNotNullExpressionValue(bannerHome, "binding.bannerHome");
        AdsHelper.loadBanner(this, "banner_app_home_status", "YOUR_BANNER_AD_UNIT_ID", bannerHome, UnitLambda.NOOP_FIRST);
        AdsHelper.loadNative(this, "native_home_status", "YOUR_NATIVE_AD_UNIT_ID", null, null, new HomeClickHandler(this, 0), new AdLoadLambda(this, 10));
    }

    @Override
    public final void setupData() {
        // Clears the native-request flag so a fresh native load is possible from this screen.
        AdsHelper.nativeAdRequested = false;
        ResourceHelper helper1 = helper;
        if (helper1 != null) {
            SharedPreferences payload1 = (SharedPreferences) helper1.payload;
            NullChecks.checkNotNull(payload1);
            // Marks the app as opened before, using the value 2 under "the first open app".
            payload1.edit().putInt("the first open app", 2).apply();
        }
        Log.d("tag123", "setupData_85: ");
        this.dialog = new LoadingDialog(this);
        dialog.setLoadingTextVisible(false);
        Log.d("tag123", "setupDialog_118: ");
        LoadingDialog s = dialog;
        if (s != null) {
            s.show();
        }
        suggestionView = new app.dialog.LoadingDialog(this, new MultiActionLambda(this, 5));
        ResourceHelper helper2 = helper;
        List list = null;
        Integer integer;
        if (helper2 != null) {
            SharedPreferences payload2 = (SharedPreferences) helper2.payload;
            NullChecks.checkNotNull(payload2);
            // Default 1 when the key is missing, so a fresh install takes the first-visit branch
            // below.
            integer = Integer.valueOf(payload2.getInt("THE_FIRST_OPEN_HOMESCREEN", 1));
        } else {
            integer = null;
        }
        this.firstOpenState = integer;
        ResourceHelper helper3 = helper;
        FontModel model;
        if (helper3 != null) {
            SharedPreferences payload3 = (SharedPreferences) helper3.payload;
            NullChecks.checkNotNull(payload3);
            String string = payload3.getString("font_suggesst", null);
            Object o;
            if (string != null) {
                Gson gson = new Gson();
                // A TypeToken is used so Gson knows the target type of the stored JSON.
                Type type = new TypeToken<FontModel>(){}.getType();
                NullChecks.checkNotNullExpressionValue(type, "object : TypeToken<T?>() {}.type");
                o = gson.fromJson(string, type);
            } else {
                o = null;
            }
            model = (FontModel) o;
        } else {
            model = null;
        }
        currentFont = model;
        // An intent extra "code" of 121 asks for the rate dialog; without the extra the default -1
        // skips it.
        if (getIntent().getIntExtra("code", -1) == 121) {
            AdsHelper.nativeAdRequested = false;
            showRateDialog();
        }
        Integer q = firstOpenState;
        // Any value other than 1, or null, loads the list asynchronously in the view model's
        // scope, which stops the work when the view model is cleared.
        if (q == null || q != 1) {
            MainViewModel value = (MainViewModel) viewModel.getValue();
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(value), null, 0, new LoadFontsLauncher(value, null), 3);
        } else {
            // First visit of the home screen: build and store the default font list.
            ArrayList n = fontList;
            FontSizeGenerator generator = new FontSizeGenerator();
            if (generator.next == null) {
                generator.next = new FontSizeGenerator();
            }
            FontSizeGenerator generator1 = generator.next;
            if (generator1 != null) {
                list = generator1.generateFontSizes(this);
            }
            NullChecks.checkNotNull(list);
            n.addAll(list);
            // Puts the system's current font at index 0 and persists the list through the view
            // model before anything reads n.get(0).
            updateFontList(n);
            ResourceHelper helper4 = helper;
            if (helper4 != null) {
                // Stores the reordered default list as JSON under "list old font".
                String json = new Gson().toJson(n);
                SharedPreferences payload4 = (SharedPreferences) helper4.payload;
                if (payload4 != null) {
                    SharedPreferences.Editor editor = payload4.edit();
                    if (editor != null) {
                        SharedPreferences.Editor editor1 = editor.putString("list old font", json);
                        if (editor1 != null) {
                            editor1.apply();
                        }
                    }
                }
            }
            // 0 is PERMISSION_GRANTED. In that case the notification shows the entry
            // updateFontList placed first. Below API 33 without the permission, nothing is
            // requested, because the runtime notification permission exists only from API 33.
            if (Permissions.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == 0) {
                NotificationControllerService.showNotification(this, (FontModel) n.get(0));
            } else if (Build.VERSION.SDK_INT >= 33) {
                notificationLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
            ResourceHelper helper5 = helper;
            if (helper5 != null) {
                SharedPreferences payload5 = (SharedPreferences) helper5.payload;
                NullChecks.checkNotNull(payload5);
                // Writing 2 sends every later visit down the view-model branch above.
                payload5.edit().putInt("THE_FIRST_OPEN_HOMESCREEN", 2).apply();
            }
            // On this path the grid is built right here from the freshly generated list.
            setupFontGrid();
        }
    }

    @Override
    public final void setupEvent() {
        // Each of the five targets below gets its own HomeClickHandler code, so one handler class
        // tells the taps apart by that code.
        ScreenBinding binding1 = binding;
        NullChecks.checkNotNull(binding1);
        ConstraintLayout suggestionRoot = (ConstraintLayout) ((NativeAdPanelBinding) binding1).content.root;
        NullChecks.checkNotNullExpressionValue(suggestionRoot, "binding.includeFontSuggesstion.root");
        ViewClickHelper.setOnClick(suggestionRoot, new HomeClickHandler(this, 1));
        ScreenBinding binding2 = binding;
        NullChecks.checkNotNull(binding2);
        AppCompatImageView addFont = ((NativeAdPanelBinding) binding2).image;
        NullChecks.checkNotNullExpressionValue(addFont, "binding.ivAddNewFont");
        ViewClickHelper.setOnClick(addFont, new HomeClickHandler(this, 2));
        ScreenBinding binding3 = binding;
        NullChecks.checkNotNull(binding3);
        AppCompatImageView recentTime = (AppCompatImageView) ((NativeAdPanelBinding) binding3).icon.recentTime;
        NullChecks.checkNotNullExpressionValue(recentTime, "binding.includedHeader.ivRecentTime");
        ViewClickHelper.setOnClick(recentTime, new HomeClickHandler(this, 3));
        ScreenBinding binding4 = binding;
        NullChecks.checkNotNull(binding4);
        AppCompatImageView setting = (AppCompatImageView) ((NativeAdPanelBinding) binding4).icon.setting;
        NullChecks.checkNotNullExpressionValue(setting, "binding.includedHeader.ivHeaderSetting");
        ViewClickHelper.setOnClick(setting, new HomeClickHandler(this, 4));
        ScreenBinding binding5 = binding;
        NullChecks.checkNotNull(binding5);
        AppCompatButton reset = ((NativeAdPanelBinding) binding5).button;
        NullChecks.checkNotNullExpressionValue(reset, "binding.btnReset");
        ViewClickHelper.setOnClick(reset, new HomeClickHandler(this, 5));
        // Passing this as LifecycleOwner ties the callback to the activity's lifecycle, so the
        // dispatcher drops it when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public final void setupViewModel() {
        // The three observers are bound to this activity as lifecycle owner, so they receive
        // updates only while it is at least started and are removed on destroy.
        ViewModelLazy lazy = viewModel;
        MainViewModel value = (MainViewModel) lazy.getValue();
        HomeClickHandler handler = new HomeClickHandler(this, 6);
        ObserverWrapper wrapper = new ObserverWrapper(4, handler);
        value.fonts.observe(this, wrapper);
        LiveData live = ((MainViewModel) lazy.getValue()).status;
        LongArrayLambda lambda = LongArrayLambda.INSTANCE;
        live.observe(this, new ObserverWrapper(4, lambda));
        MainViewModel value1 = (MainViewModel) lazy.getValue();
        SetupObserver observer = new SetupObserver();
        value1.selection.observe(this, observer);
    }

    @Override
    public final void setupLaunchers() {
        // Only on a first visit is the suggestion card filled from currentFont and made visible.
        Integer q = firstOpenState;
        if (q != null && q == 1) {
            ScreenBinding binding1 = binding;
            NullChecks.checkNotNull(binding1);
            TextView fontName1 = (AppCompatTextView) ((NativeAdPanelBinding) binding1).content.title;
            FontModel font1 = currentFont;
            fontName1.setText(font1 != null ? font1.getPercent() : null);
            ScreenBinding binding2 = binding;
            NullChecks.checkNotNull(binding2);
            TextView fontName2 = (AppCompatTextView) ((NativeAdPanelBinding) binding2).content.subtitle;
            FontModel font2 = currentFont;
            fontName2.setText(font2 != null ? font2.getTitle() : null);
            ScreenBinding binding3 = binding;
            NullChecks.checkNotNull(binding3);
            AppCompatTextView size1 = (AppCompatTextView) ((NativeAdPanelBinding) binding3).content.title;
            FontModel font3 = currentFont;
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the size is fontSize × 16 dp. For example,
            // fontSize 1.3 gives 20.8 dp, and a null currentFont gives 0.
            size1.setTextSize(1, ((Number) (font3 != null ? (Number) Float.valueOf(font3.getFontSize() * 16.0F) : Integer.valueOf(0))).floatValue());
            ScreenBinding binding4 = binding;
            NullChecks.checkNotNull(binding4);
            AppCompatTextView size2 = (AppCompatTextView) ((NativeAdPanelBinding) binding4).content.subtitle;
            FontModel font4 = currentFont;
            size2.setTextSize(1, ((Number) (font4 != null ? (Number) Float.valueOf(font4.getFontSize() * 16.0F) : Integer.valueOf(0))).floatValue());
            ScreenBinding binding5 = binding;
            NullChecks.checkNotNull(binding5);
            AppCompatTextView size3 = (AppCompatTextView) ((NativeAdPanelBinding) binding5).content.sample;
            FontModel font5 = currentFont;
            size3.setTextSize(1, ((Number) (font5 != null ? (Number) Float.valueOf(font5.getFontSize() * 16.0F) : Integer.valueOf(0))).floatValue());
            ScreenBinding binding6 = binding;
            NullChecks.checkNotNull(binding6);
            AppCompatTextView size4 = (AppCompatTextView) ((NativeAdPanelBinding) binding6).content.fontName;
            FontModel font6 = currentFont;
            size4.setTextSize(1, ((Number) (font6 != null ? (Number) Float.valueOf(font6.getFontSize() * 16.0F) : Integer.valueOf(0))).floatValue());
            ScreenBinding binding7 = binding;
            NullChecks.checkNotNull(binding7);
            ConstraintLayout suggestionRoot = (ConstraintLayout) ((NativeAdPanelBinding) binding7).content.root;
            NullChecks.checkNotNullExpressionValue(suggestionRoot, "binding.includeFontSuggesstion.root");
            AppUtils.visible(suggestionRoot);
        }
        // Builds the warning dialog's host helper wrapping this activity; setupLaunchers keeps the
        // dialog in clickHandler.
        ResourceHelper host = new ResourceHelper(7, false);
        host.payload = new ResourceHelper((Object) this, 21);
        PermissionWarningDialog warning = new PermissionWarningDialog(this, 0);
        warning.host = host;
        clickHandler = warning;
    }

    // Moves the saved font to the top of the list, or inserts it there and marks it selected.
    public final void updateFontList(List list) {
        // Entries are matched by font size. If the system's current size is 1.3 and the sizes are
        // [1.0, 1.15, 1.3], index 2 is found, and that entry is moved to the front as history,
        // giving [1.3, 1.0, 1.15].
        FontModel model = AppUtils.currentSystemFont(this);
        int index = AppUtils.indexOfSize(list, model);
        ArrayList n = fontList;
        if (index != -1) {
            FontModel model1 = (FontModel) n.get(index);
            n.remove(index);
            model1.markAsHistory();
            n.add(0, model1);
        } else {
            // With no match, the system font is inserted first, and the select flags mark index 0
            // as selected and the rest as not selected.
            n.add(0, model);
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ((FontModel) n.get(i)).setIsSelect(i == 0);
            }
        }
        MainViewModel value = (MainViewModel) viewModel.getValue();
        NullChecks.checkNotNullParameter(n, "listFont");
        // The reordered list is saved by FontListSaveLauncher in the view model's scope.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(value), null, 0, new FontListSaveLauncher(value, n, null), 3);
    }

    public final void openCompleteScreen(FontModel fontModel) {
        // Only an entry at index 1 or later is moved to the front. Index 0 is already first, and
        // -1 (not in the list) leaves the order unchanged.
        NullChecks.checkNotNullParameter(fontModel, "fontModel");
        ArrayList n = fontList;
        int index = AppUtils.indexOfSize(n, fontModel);
        if (index >= 1) {
            n.remove(index);
            fontModel.markAsHistory();
            n.add(0, fontModel);
        }
        ResourceHelper helper1 = helper;
        if (helper1 != null) {
            String json = new Gson().toJson(n);
            SharedPreferences payload1 = (SharedPreferences) helper1.payload;
            if (payload1 != null) {
                SharedPreferences.Editor editor = payload1.edit();
                if (editor != null) {
                    // The possibly reordered list is saved under "list new font", a separate key
                    // from the first-visit "list old font".
                    SharedPreferences.Editor editor1 = editor.putString("list new font", json);
                    if (editor1 != null) {
                        editor1.apply();
                    }
                }
            }
        }
        // Passes the chosen font and its origin to CompleteActivity, then finishes this screen so
        // back navigation does not return here.
        Intent intent = new Intent(this, CompleteActivity.class);
        intent.putExtra("model", fontModel);
        intent.putExtra("fromWhere", "fromHomeActivity");
        startActivity(intent);
        overridePendingTransition(2130771998, 2130771999);
        finish();
        AppNavigation.isAdPending = false;
        ScreenBinding binding1 = binding;
        NullChecks.checkNotNull(binding1);
        ((NativeAdPanelBinding) binding1).list.smoothScrollToPosition(0);
        // Setting state to -1 stops onSettingsResult, which needs state 1, from opening the
        // pending font again.
        state = -1;
    }

    /**
     * Requires a non-empty fontList, since n.get(0) is read below.
     */
    public final void setupFontGrid() {
        ArrayList n = fontList;
        Iterator iterator = n.iterator();
        int i = 0;
        Float f1;
        // Finds the position of the suggested font size, or -1.
        while (true) {
            boolean hasNext = iterator.hasNext();
            // f1 is reset to null on each pass, so it leaves the loop as null and is reused below
            // for the launch font's size.
            f1 = null;
            if (!hasNext) {
                i = -1;
                break;
            }
            float size1 = ((FontModel) iterator.next()).getFontSize();
            FontModel font = currentFont;
            Float f2;
            if (font != null) {
                f2 = font.getFontSize();
            } else {
                f2 = null;
            }
            // For sizes [1.0, 1.3] with a currentFont size of 1.3, the loop breaks at i = 1. With
            // a null currentFont, it never breaks and i ends at -1.
            if (f2 != null && size1 == f2.floatValue()) {
                break;
            }
            i++;
        }
        scrollPosition = i;
        // A span count of 1 lays the grid out as a single column.
        GridLayoutManager manager = new GridLayoutManager(this, 1);
        ScreenBinding binding1 = binding;
        NullChecks.checkNotNull(binding1);
        ((NativeAdPanelBinding) binding1).list.setLayoutManager(manager);
        FontSelectHandler selectHandler = new FontSelectHandler(1, this, HomeActivity.class, "onClickItem", "onClickItem(Lcom/sydano/bigfont/data/model/FontModel;)V", 0, 1);
        FontAdsAdapter adapter = new FontAdsAdapter();
        adapter.context = this;
        adapter.listener = selectHandler;
        // The adapter gets two separate lists with the same starting content as fontList, so
        // changing one of them leaves fontList unchanged.
        ArrayList list = new ArrayList<>();
        adapter.items = list;
        ArrayList list1 = new ArrayList<>();
        adapter.fonts = list1;
        fontAdapter = adapter;
        NullChecks.checkNotNullParameter(n, "listFont");
        list.clear();
        list.addAll(n);
        list1.clear();
        list1.addAll(n);
        adapter.notifyDataSetChanged();
        ScreenBinding binding2 = binding;
        NullChecks.checkNotNull(binding2);
        ((NativeAdPanelBinding) binding2).list.setAdapter(fontAdapter);
        // The reset button is hidden (GONE) when the first entry already has the launch font's
        // size, and shown otherwise. It is also shown when there is no launch font, because f1
        // then stays null.
        FontModel model = AppUtils.firstLaunchFont(this);
        if (model != null) {
            f1 = model.getFontSize();
        }
        float firstSize = ((FontModel) n.get(0)).getFontSize();
        if (f1 != null && f1 == firstSize) {
            ScreenBinding binding3 = binding;
            NullChecks.checkNotNull(binding3);
            ((NativeAdPanelBinding) binding3).button.setVisibility(8);
        } else {
            ScreenBinding binding3 = binding;
            NullChecks.checkNotNull(binding3);
            ((NativeAdPanelBinding) binding3).button.setVisibility(0);
        }
        Integer q = firstOpenState;
        // Without a suggestion in the list (-1) there is nothing to scroll to.
        if (q != null && q == 1 && scrollPosition != -1) {
            ScreenBinding binding4 = binding;
            NullChecks.checkNotNull(binding4);
            ((NativeAdPanelBinding) binding4).list.smoothScrollToPosition(scrollPosition);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Dismissing here keeps the loading dialog from staying on screen after the activity
        // leaves the foreground.
        LoadingDialog s = dialog;
        if (s != null) {
            s.dismissDialog();
        }
    }

    @Override
    public final void onRestart() {
        // onStop cleared App.isAppReady, so this reload passes the guard in loadNativeAd.
        super.onRestart();
        loadNativeAd();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Clearing the latch lets the next onRestart or onAdClosed load ads again.
        App.isAppReady = false;
    }

    public final void showRateDialog() {
        // Does nothing while the activity is finishing.
        if (!isFinishing()) {
            // The shared instance is built from the application context, so it does not keep this
            // activity alive.
            if (ResourceHelper.instance == null) {
                Context applicationContext = getApplicationContext();
                NullChecks.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
                ResourceHelper.instance = new ResourceHelper(applicationContext, 13);
            }
            ResourceHelper helper1 = ResourceHelper.instance;
            // The rate dialog shows only when "is rate" is stored as false and DialogState.isRated
            // is TRUE. A null helper turns the first comparison into null against FALSE, which
            // skips the dialog.
            if (NullChecks.areEqual(helper1 != null ? Boolean.valueOf(helper1.getBoolean("is rate", false)) : null, Boolean.FALSE) && NullChecks.areEqual(DialogState.isRated, Boolean.TRUE)) {
                RateHelper.showRate(this, UnitLambda.NOOP_THIRD);
            }
        }
    }
}
