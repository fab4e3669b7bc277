/*
 * Gives every screen the same startup. The language is chosen before the context is attached, and
 * one shared preferences helper sits under five field names. The three binding factories are tried
 * in order, and the first non-null result becomes the content. If all three return null,
 * created.getRoot() throws, so every subclass must override one of them. After the hooks, onCreate
 * subscribes to resume-ad requests and starts a network monitor. onDestroy unregisters the
 * monitor's callback.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.core.ResourceHelper;

import binding.ViewBinding;

import com.sydano.bigfont.App;

import common.AppGlobals;

import java.util.ArrayList;
import java.util.Locale;

import language.LanguageItem;

import monitor.NetworkStateMonitor;

/**
 * Base of the app's screens. Before creation it applies the app language and hands out the shared
 * preferences helper; onCreate sets the binding as content, then runs the subclass's hooks in this
 * order: data, views, events, observers, ads. Each role has several hook names, one per screen
 * family; all default to nothing. Then the screen follows App.resumeRequest (resume ad) and the
 * network state (handleStateChange, the first report skipped).
 */
public abstract class BaseActivity extends AppCompatActivity {
    public ViewBinding binding;
    public ViewBinding viewBinding;
    public ResourceHelper prefs;
    public ResourceHelper helper;
    public ResourceHelper prefsHelper;
    public ResourceHelper preferences;
    public ResourceHelper prefHelper;
    public int state;
    public ArrayList<LanguageItem> languages = new ArrayList<>();
    public int selectedIndex;
    public String currentLanguage = "en";
    public boolean skipNextState;
    public boolean stateChanged;
    public NetworkStateMonitor networkStateMonitor;

    /**
     * The saved language once one was accepted, else the device language; a code not in the list
     * falls back to its first entry.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // The helper is built once per process from the application context, not from this
        // activity, and later screens reuse it.
        if (ResourceHelper.instance == null) {
            ResourceHelper.instance = new ResourceHelper(getApplicationContext(), 13);
        }
        // All five fields point at the same object, so a subclass may use whichever name it likes.
        prefs = helper = prefsHelper = preferences = prefHelper = ResourceHelper.instance;
        languages = AppGlobals.getLanguages();
        // Until first_save is true the device language is used. After that the stored code is
        // used, falling back to en when it is absent.
        String code = prefs.getBoolean("first_save", false)
                ? ((SharedPreferences) prefs.payload).getString("LANGUAGE_CURRENT_CODE", "en")
                : Locale.getDefault().getLanguage();
        // The scan keeps the last match, and index 0 stays when nothing matches. For example, code
        // xx with the list [en, fr] selects en. The list must not be empty, or get(selectedIndex)
        // throws.
        selectedIndex = 0;
        for (int i = 0; i < languages.size(); i++) {
            if (languages.get(i).code.equals(code)) {
                selectedIndex = i;
            }
        }
        currentLanguage = languages.get(selectedIndex).code;
        Locale locale = new Locale(currentLanguage);
        // Setting the JVM default as well makes later Locale-based formatting agree with the
        // resources.
        Locale.setDefault(locale);
        Configuration override = new Configuration();
        override.setLocale(locale);
        // This must happen here, inside attachBaseContext, before the activity's resources are
        // first read. The platform only accepts an override configuration before that point.
        applyOverrideConfiguration(override);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        androidx.viewbinding.ViewBinding created = createBinding();
        if (created == null) {
            created = setupBinding();
        }
        if (created == null) {
            created = inflateBinding();
        }
        // Both binding fields share the created object. The cast requires the factory's result to
        // also be the app's ViewBinding type.
        binding = viewBinding = (ViewBinding) created;
        setContentView(created.getRoot());
        // The hooks run in this fixed order, so a later hook can rely on what an earlier one
        // built; for example, views exist before listeners attach. A screen family overrides only
        // its own names, and any hook it leaves alone does nothing.
        saveSelectedLanguage();
        setupData();
        initData();
        setupContent();
        setupLanguageList();
        initViews();
        setupRecyclerView();
        setupLaunchers();
        setupClickListeners();
        setupEvent();
        initListeners();
        setupHeader();
        initObservers();
        observeViewModel();
        setupViewModel();
        loadNativeAd();
        setupAds();
        loadAds();
        // Kind 0 handles resume-ad requests. The subscription is tied to this activity as its
        // lifecycle owner.
        AdResumeCallback resume = new AdResumeCallback(this, 0);
        App.instance.resumeRequest.observe(this, resume::invoke);
        // This is set before the monitor is created and started, so the flag is already in place
        // when the first report arrives.
        skipNextState = true;
        networkStateMonitor = new NetworkStateMonitor(this, new AdResumeCallback(this, 1));
        networkStateMonitor.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both hooks run after super on every return to the foreground, not only the first one.
        onResumeState();
        onSettingsResult();
    }

    @Override
    protected void onDestroy() {
        // The callback is unregistered only if one was registered, so a monitor that never
        // registered is not asked to unregister null.
        if (networkStateMonitor.networkCallback != null) {
            networkStateMonitor.connectivityManager.unregisterNetworkCallback(networkStateMonitor.networkCallback);
        }
        super.onDestroy();
    }

    /** After a resume ad closed or failed. */
    public void continueAfterAd() {
    }

    /** The network came or went (true: available). */
    public void handleStateChange(boolean available) {
        // All three hooks receive the same flag. If a subclass overrides more than one, each of
        // them runs, in this order.
        onAdStatusChanged(available);
        onAdsStateChanged(available);
        onAdClosed(available);
    }

    /**
     * These three factories are tried in this order. A non-null result from an earlier one means
     * the later ones are never called.
     */
    public androidx.viewbinding.ViewBinding createBinding() {
        return null;
    }

    public androidx.viewbinding.ViewBinding setupBinding() {
        return null;
    }

    public androidx.viewbinding.ViewBinding inflateBinding() {
        return null;
    }

    public void saveSelectedLanguage() {
    }

    public void setupData() {
    }

    public void initData() {
    }

    public void setupContent() {
    }

    public void setupLanguageList() {
    }

    public void initViews() {
    }

    public void setupRecyclerView() {
    }

    public void setupLaunchers() {
    }

    public void setupClickListeners() {
    }

    public void setupEvent() {
    }

    public void initListeners() {
    }

    public void setupHeader() {
    }

    public void initObservers() {
    }

    public void observeViewModel() {
    }

    public void setupViewModel() {
    }

    public void loadNativeAd() {
    }

    public void setupAds() {
    }

    public void loadAds() {
    }

    public void onAdStatusChanged(boolean available) {
    }

    public void onAdsStateChanged(boolean available) {
    }

    public void onAdClosed(boolean available) {
    }

    public void onResumeState() {
    }

    public void onSettingsResult() {
    }
}
