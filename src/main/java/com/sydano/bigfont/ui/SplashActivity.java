/*
 * Runs the launch screen. Before creation it fixes the UI locale from the saved language, or from
 * the device language on first launch. When the device is online, it posts a 15-second timeout,
 * then either fetches remote config at once (if ads may already be requested) or first asks the
 * consent manager for an update. The config fetch loads in-app defaults from an XML resource, then
 * fetches and activates values, and passes the ad status keys to a listener. showSplashAd stores
 * first-launch data and chooses an ad path by a status value. When offline, a delayed task runs
 * after five seconds instead.
 */
package com.sydano.bigfont.ui;

import executor.DirectExecutor;

import fetch.FetchContinuation;

import common.AppGlobals;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import prefs.PrefsHelper;

import state.DialogState;

import store.ContextStore;

import app.ads.util.AdLoadTimeout;
import app.ui.listeners.RemoteConfigListener;
import app.ui.listeners.SplashActionLambda;
import app.ui.listeners.SplashTimeoutTask;
import app.util.NoOpCallback;

import app.home.internal.MainViewModel;

import lambdas.ActionLambda;

import language.LanguageItem;

import ads.InterstitialAdManager;
import ads.OpenAdLoadCallback;

import splashads.SplashAdLoader;

import adsloader.AdsLoader;
import app.consent.ConsentManager;
import app.consent.ConsentUpdateCallback;

import remoteconfig.ActivateAfterFetch;
import remoteconfig.RemoteConfigClient;
import remoteconfig.RemoteConfigComponent;
import remoteconfig.RemoteConfigSettingsBuilder;
import remoteconfig.StoreFetchSettings;

import configfetch.ConfigMetadata;
import configfetch.ConfigSnapshot;
import configfetch.FetchHandler;

import network.NetworkUtils;

import app.dialog.DelegatingInvoker;

import platform.AppComponents;

import bindings.ViewFinder;

import consentflow.ConsentFailureListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentRequestParameters;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sydano.bigfont.App;
import com.sydano.bigfont.data.model.FontModel;
import com.sydano.bigfont.ui.language.LanguageActivity;
import com.sydano.bigfont.utils.AppUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

@SuppressLint({"CustomSplashScreen"})
public final class SplashActivity extends AppCompatActivity {
    // Holds LanguageItem entries from AppGlobals and is replaced in attachBaseContext; the index
    // below points into it.
    public ArrayList languages;
    // Stays -1 when no entry matches; the first-launch branch never leaves it at -1.
    public int selectedLanguageIndex;
    // The code that becomes the default Locale; it keeps "en" only if attachBaseContext does not
    // overwrite it.
    public String languageCode;
    public InterstitialAdManager appOpenAdManager;
    public String deviceLanguage;
    public PrefsHelper prefsHelper;
    public SplashAdLoader adLoader;
    // Carries the 15-second timeout posted in onCreate; it is set to null once that timeout is
    // cancelled.
    public Handler handler;
    public SplashTimeoutTask timeoutRunnable;
    // True only between onResume and the next onPause or onStop.
    public boolean isResumed;
    // The fallback position used on first launch when the device language is not in the list.
    public static final int START_INDEX = 0;

    public SplashActivity() {
        Reflection.getOrCreateKotlinClass(MainViewModel.class);
        this.languages = new ArrayList();
        this.selectedLanguageIndex = -1;
        this.languageCode = "en";
        this.deviceLanguage = "";
    }

    // Applies the saved language, or the device language on first launch, before the activity is created
    @Override
    public final void attachBaseContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "base");
        super.attachBaseContext(context);
        // The PrefsHelper singleton is created lazily with the application context. This can only
        // run after super.attachBaseContext, because getApplicationContext goes through the base
        // context.
        if (PrefsHelper.instance == null) {
            Context applicationContext = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
            PrefsHelper.instance = new PrefsHelper(applicationContext, 13);
        }
        this.prefsHelper = PrefsHelper.instance;
        this.languages = AppGlobals.getLanguages();
        String lang = Locale.getDefault().getLanguage();
        this.deviceLanguage = lang.toString();
        PrefsHelper prefsHelper = this.prefsHelper;
        // A missing "first_save" flag means no language was chosen yet. In that case the device
        // language is matched against the list; otherwise the stored code is used.
        if (prefsHelper != null && !prefsHelper.getBoolean("first_save", false)) {
            Iterator iterator = this.languages.iterator();
            // Linear search. For codes [en, fr, de] and device "fr", it breaks with deviceIndex 1,
            // so languageCode becomes "fr". For device "ja" the loop runs out and sets -1.
            int deviceIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    deviceIndex = -1;
                    break;
                }
                if (Intrinsics.areEqual(((LanguageItem) iterator.next()).code, this.deviceLanguage)) {
                    break;
                }
                deviceIndex++;
            }
            this.selectedLanguageIndex = deviceIndex;
            if (this.selectedLanguageIndex == -1) {
                this.selectedLanguageIndex = START_INDEX;
            }
            // Reading index 0 as the fallback requires the language list to be non-empty.
            this.languageCode = ((LanguageItem) this.languages.get(this.selectedLanguageIndex)).code;
        } else {
            PrefsHelper savedPrefs = this.prefsHelper;
            String savedCode;
            if (savedPrefs != null) {
                SharedPreferences preferences = (SharedPreferences) savedPrefs.preferences;
                Intrinsics.checkNotNull(preferences);
                // Falls back to "en" when no code was ever saved.
                savedCode = preferences.getString("LANGUAGE_CURRENT_CODE", "en");
            } else {
                savedCode = null;
            }
            // If prefsHelper is null, savedCode is null and becomes the string "null". That
            // matches no item, so the index stays -1.
            this.languageCode = String.valueOf(savedCode);
            int foundIndex = -1;
            int index = 0;
            Iterator languageIterator = this.languages.iterator();

            while (languageIterator.hasNext()) {
                LanguageItem item = (LanguageItem) languageIterator.next();
                // The saved code "de" in [en, fr, de] gives foundIndex 2; the loop stops at the
                // first match.
                if (Intrinsics.areEqual(item.code, this.languageCode)) {
                    foundIndex = index;
                    break;
                }

                ++index;
            }
            this.selectedLanguageIndex = foundIndex;
        }

        // Both branches end here. The chosen code becomes the process default and is applied as an
        // override configuration, so the activity's resources use this locale from creation
        // onward.
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Configuration config = context.getResources().getConfiguration();
        config.setLocale(locale);
        Context updatedContext = context.createConfigurationContext(config);
        Intrinsics.checkNotNullExpressionValue(updatedContext, "context.createConfigurationContext(configuration)");
        this.applyOverrideConfiguration(updatedContext.getResources().getConfiguration());
    }

    // Runs first-launch bookkeeping, then starts one of three paths: an app-open ad, a splash ad,
    // or the language screen directly.
    public final void showSplashAd() {
        if (PrefsHelper.instance == null) {
            Context applicationContext = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
            PrefsHelper.instance = new PrefsHelper(applicationContext, 13);
        }
        PrefsHelper helper = PrefsHelper.instance;
        this.prefsHelper = helper;
        int firstOpen;
        if (helper != null) {
            SharedPreferences preferences = (SharedPreferences) helper.preferences;
            Intrinsics.checkNotNull(preferences);
            // The flag defaults to 1, so a missing key or a null helper both count as a first
            // open.
            firstOpen = preferences.getInt("the first open app", 1);
        } else {
            firstOpen = 1;
        }
        // On the first launch the default font is stored as JSON
        if (firstOpen == 1) {
            FontModel model = AppUtils.currentSystemFont(this);
            SharedPreferences sharedPreferences = getSharedPreferences("NEKOSOFT", 0);
            Intrinsics.checkNotNullExpressionValue(getSharedPreferences("NEKOSOFT-UserCache", 0),
                    "context.getSharedPrefere\u2026N_PREFERENCES_NAME, MODE)");
            new GsonBuilder().create();
            // The current system font is serialized with Gson and saved under "default font first"
            // with an asynchronous apply.
            String json = new Gson().toJson(model);
            Intrinsics.checkNotNull(sharedPreferences);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                SharedPreferences.Editor updatedEditor = editor.putString("default font first", json);
                if (updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }
        // These flags are written on every call, whichever ad path follows.
        DialogState.isRated = Boolean.TRUE;
        PrefsHelper langPrefs = this.prefsHelper;
        if (langPrefs != null) {
            langPrefs.putBoolean("isSetLang bigfont", false);
        }
        PrefsHelper turnPrefs = this.prefsHelper;
        if (turnPrefs != null) {
            turnPrefs.putBoolean("new turn", true);
        }
        // When offline, no ad is tried and the language screen opens directly.
        if (NetworkUtils.isNetworkAvailable(this)) {
            // Status 1 shows an app-open ad through the manager and 2 uses the splash ad loader.
            // Any other value opens the language screen at once.
            int splashStatus = AppUtils.adStatus(this, "open_splash_status");
            if (splashStatus != 1) {
                if (splashStatus == 2) {
                    // The loader is kept in a field, and isShowingAd is raised before show so
                    // other code can tell an ad is in progress.
                    SplashAdLoader loader = this.adLoader = new SplashAdLoader(this);
                    AppGlobals.isShowingAd = true;
                    loader.show(new SplashActionLambda(this, 4), new SplashActionLambda(this, 5));
                } else {
                    openLanguageScreen();
                }
            } else {
                // isShowingAd is raised before the load is attempted, even if the load is then
                // skipped.
                AppGlobals.isShowingAd = true;
                InterstitialAdManager manager = new InterstitialAdManager(this);
                this.appOpenAdManager = manager;
                SplashActionLambda onAdLoaded = new SplashActionLambda(this, 1);
                SplashActionLambda onAdFinished = new SplashActionLambda(this, 2);
                // Loads a new ad unless one is loading or a loaded one is younger than four hours
                if (!manager.isLoadingAd
                        && (manager.appOpenAd == null || new Date().getTime() - manager.loadTime >= 14400000L)
                        && NetworkUtils.isConnected(this)) {
                    // A 15-second AdLoadTimeout is posted on the manager's own main-thread
                    // handler. It is given onAdFinished, so the splash can move on if the load
                    // stalls.
                    Looper mainLooper = Looper.getMainLooper();
                    (manager.handler = new Handler(mainLooper))
                            .postDelayed(manager.loadTimeoutTask = new AdLoadTimeout(16, manager, onAdFinished), 15000L);
                    // Setting isLoadingAd before the load starts makes a second call take the else
                    // branch instead of starting a parallel load.
                    manager.isLoadingAd = true;
                    DelegatingInvoker loadedInvoker = new DelegatingInvoker(onAdLoaded, 3);
                    ActionLambda failedCallback = new ActionLambda(2, manager, onAdFinished);
                    AdRequest request = new AdRequest.Builder().build();
                    Intrinsics.checkNotNullExpressionValue(request, "Builder().build()");
                    // The load callback gets both the loaded invoker and the failure callback. The
                    // failure callback also wraps onAdFinished.
                    AppOpenAd.load(this, "ca-app-pub-0000000000000000/0000000000", request, 1,
                            new OpenAdLoadCallback(manager, loadedInvoker, failedCallback));
                } else {
                    // When a fresh ad is already loaded or a load is underway, the finish callback
                    // runs at once.
                    onAdFinished.invoke();
                }
            }
        } else {
            openLanguageScreen();
        }
    }

    // Configures remote config, installs XML defaults, then starts a fetch-and-activate chain
    // whose listeners receive the list of ad status keys.
    public final void fetchRemoteConfig() {
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        // These keys are handed to the result listeners; AppUtils.adStatus reads values such as
        // "open_splash_status" elsewhere in this class.
        String[] arrString = { "banner_app_home_status", "banner_sizetext_status", "native_history_status", "native_setting_status", "native_complete_status", "native_setting_custome_status", "native_language_status", "native_intro_status", "open_splash_status", "open_resume_status", "inter_apply_reset_status", "inter_apply_custome_save_status", "inter_getstarted_status", "inter_apply_status", "inter_language_status" };

        RemoteConfigClient remoteConfig = ((RemoteConfigComponent) AppComponents.getInstance().get(RemoteConfigComponent.class)).get();
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");
        RemoteConfigSettingsBuilder settingsBuilder = new RemoteConfigSettingsBuilder();
        int[] backoffIntervals = FetchHandler.BACKOFF_INTERVALS;
        // A minimum fetch interval of 3600 seconds means cached values younger than one hour are
        // reused instead of fetched again.
        settingsBuilder.minimumFetchIntervalInSeconds = 3600L;
        RemoteConfigSettingsBuilder settings = new RemoteConfigSettingsBuilder();
        settings.minimumFetchIntervalInSeconds = settingsBuilder.minimumFetchIntervalInSeconds;
        // The settings are stored by a task on the config executor, and the result is not awaited
        // before the fetch below.
        StoreFetchSettings setSettingsTask = new StoreFetchSettings(2, remoteConfig, settings);
        Executor executor = remoteConfig.executor;
        Tasks.call(executor, setSettingsTask);
        Context configContext = remoteConfig.context;
        HashMap defaults = new HashMap<>();
        // Reads the <entry><key/><value/></entry> pairs of the defaults XML
        try {
            Resources resources = configContext.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser xml = resources.getXml(2132148230);
                int eventType = xml.getEventType();
                String tagName = null;
                String key = null;
                String value = null;
                // The loop uses standard XmlPullParser event codes: it stops at END_DOCUMENT (1),
                // records the tag name at START_TAG (2), handles END_TAG (3) and reads TEXT (4).
                for (; eventType != 1; eventType = xml.next()) {
                    if (eventType == 2) {
                        tagName = xml.getName();
                    } else if (eventType == 3) {
                        if (xml.getName().equals("entry")) {
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            // Key and value are cleared after each entry, so a tag missing from
                            // the next entry is not filled from the previous one.
                            key = null;
                            value = null;
                        }
                        // The tag name is cleared at every end tag. This way whitespace text
                        // between tags is not taken as a key or value.
                        tagName = null;
                    } else if (eventType == 4 && tagName != null) {
                        int hashCode = tagName.hashCode();
                        int tagType;
                        // The hash code is only a quick filter; equals decides, so a colliding tag
                        // name still falls to -1 and is logged.
                        if (hashCode != 106079) {
                            if (hashCode == 111972721 && tagName.equals("value")) {
                                tagType = 1;
                            } else {
                                tagType = -1;
                            }
                        } else if (tagName.equals("key")) {
                            tagType = 0;
                        } else {
                            tagType = -1;
                        }
                        if (tagType != 0) {
                            if (tagType != 1) {
                                Log.w("FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML.");
                            } else {
                                value = xml.getText();
                            }
                        } else {
                            key = xml.getText();
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        setDefaults: {
            ConfigSnapshot snapshot;
            try {
                ConfigSnapshot.Builder builder = ConfigSnapshot.newBuilder();
                // All default values are put into one JSONObject, which the snapshot builder turns
                // into a config snapshot.
                builder.values = new JSONObject(defaults);
                snapshot = builder.build();
            } catch (JSONException e) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                Tasks.forResult(null);
                // When the snapshot cannot be built, no defaults are stored, but the fetch below
                // still runs.
                break setDefaults;
            }
            // The defaults are put into the cache asynchronously, and the fetch does not wait for
            // this write.
            remoteConfig.defaultsCache.put(snapshot).onSuccessTask(directExecutor, new NoOpCallback(10));
        }

        FetchHandler fetchHandler = remoteConfig.fetchHandler;
        ConfigMetadata metadata = fetchHandler.metadataClient;
        long defaultInterval = FetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL;
        // The interval saved in the metadata preferences wins; the handler's default applies only
        // when none was saved.
        long minimumFetchInterval = metadata.preferences.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
        // The custom headers are copied, so adding the fetch-type header does not change the
        // handler's own map.
        HashMap headers = new HashMap<>(fetchHandler.customHttpHeaders);
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        Task task1 = fetchHandler.fetchedConfigsCache.get();
        FetchContinuation continuation = new FetchContinuation(fetchHandler, minimumFetchInterval, headers);
        // The chain fetches, then activates, then reports back with the status key list. The
        // complete listener is scoped to this activity and is dropped when it stops. The failure
        // listener is not scoped. On failure, both are called; the complete one then does nothing.
        task1.continueWithTask(fetchHandler.executor, continuation).onSuccessTask(directExecutor, new NoOpCallback(11)).onSuccessTask(executor, new ActivateAfterFetch(remoteConfig)).addOnCompleteListener(this, new RemoteConfigListener(this, arrString)).addOnFailureListener(new RemoteConfigListener(this, arrString));
    }

    // Starts the language screen, marked as coming from the splash screen. This activity is not
    // finished here.
    public final void openLanguageScreen() {
        Intent intent = new Intent((Context)this, LanguageActivity.class);
        intent.putExtra("mobile", "fromSplash");
        this.startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent, then checked for its four required child views
        // before it is used.
        View mainView = this.getLayoutInflater().inflate(2131558431, null, false);
        // missingId always holds the ID being checked next. When a lookup fails, the exception
        // below names that exact view.
        int missingId = 2131362065;
        if ((AppCompatTextView) ViewFinder.findChildViewById(2131362065, mainView) != null) {
            missingId = 2131362066;
            if ((FrameLayout) ViewFinder.findChildViewById(2131362066, mainView) != null) {
                missingId = 2131362287;
                if ((AppCompatImageView) ViewFinder.findChildViewById(2131362287, mainView) != null) {
                    missingId = 2131362624;
                    if ((LottieAnimationView) ViewFinder.findChildViewById(2131362624, mainView) != null) {
                        setContentView((ConstraintLayout) mainView);
                        if (NetworkUtils.isNetworkAvailable((Context)this)) {
                            // A 15-second SplashTimeoutTask is posted; the consent path below
                            // relies on it if consent handling does not finish.
                            this.handler = new Handler(Looper.getMainLooper());
                            timeoutRunnable = new SplashTimeoutTask(this, 1);
                            Handler timeoutHandler = this.handler;
                            if (timeoutHandler != null) {
                                timeoutHandler.postDelayed((Runnable)timeoutRunnable, 15000L);
                            }

                            // When ads can already be requested, the timeout is cancelled and the
                            // handler is dropped before the config fetch.
                            if (new ContextStore(this, 5).canRequestAds()) {
                                SplashTimeoutTask pending = this.timeoutRunnable;
                                if (pending != null) {
                                    Handler pendingHandler = this.handler;
                                    if (pendingHandler != null) {
                                        pendingHandler.removeCallbacks(pending);
                                    }
                                }
                                this.handler = null;
                                this.fetchRemoteConfig();
                            } else {
                                AdsLoader adsLoader = App.instance.adsLoader;
                                if (adsLoader == null) {
                                    // throwUninitializedPropertyAccessException always throws, so
                                    // the throw null after it is never reached.
                                    Intrinsics.throwUninitializedPropertyAccessException("nekoAdsLoader");
                                    throw null;
                                }

                                SplashActionLambda onConsentOK = new SplashActionLambda(this, 6);
                                SplashActionLambda onConsentError = new SplashActionLambda(this, 7);
                                SplashActionLambda onAdsLoaded = new SplashActionLambda(this, 8);
                                ConsentManager consentManager = adsLoader.googleMobileAdsConsentManager;
                                if (consentManager == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
                                    throw null;
                                }

                                DelegatingInvoker adsInvoker = new DelegatingInvoker(onAdsLoaded, 9);
                                ActionLambda onOKListener = new ActionLambda(13, adsLoader, onConsentOK);
                                DelegatingInvoker errorInvoker = new DelegatingInvoker(onConsentError, 10);
                                // Users are not tagged as under the age of consent.
                                ConsentRequestParameters params = (ConsentRequestParameters)(new com.google.android.ump.ConsentRequestParameters.Builder()).setTagForUnderAgeOfConsent(false).build();
                                // The success callback receives this activity, which it needs for
                                // any consent form, along with the OK, ads-loaded and error
                                // invokers.
                                ConsentUpdateCallback consentInfoUpdateSuccessListener = new ConsentUpdateCallback(consentManager, onOKListener, this, adsInvoker, errorInvoker);
                                ConsentFailureListener failureListener = new ConsentFailureListener(consentManager, onOKListener, errorInvoker, 8);
                                // The consent update is asynchronous; the chosen listener then
                                // runs the matching SplashActionLambda.
                                consentManager.consentInformation.requestConsentInfoUpdate(this, params, consentInfoUpdateSuccessListener, failureListener);
                            }
                        } else {
                            (new Handler(this.getMainLooper())).postDelayed(new SplashTimeoutTask(this, 0), 5000L);
                        }
                        return;
                    }
                }
            }
        }
        // Reached only when one of the four required views is missing from the inflated layout.
        String resourceName = mainView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // onStop clears the flag as well, even though onPause has normally cleared it already.
        this.isResumed = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Set after super.onResume, so the flag turns true only once the activity is in the
        // foreground.
        this.isResumed = true;
    }

    // Back is ignored while the splash screen is shown
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Cleared on pause, so the flag is false whenever another screen covers this one.
        this.isResumed = false;
    }
}
