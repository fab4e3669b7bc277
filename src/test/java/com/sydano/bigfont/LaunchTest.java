/*
 * Runs the app's start-up path screen by screen under Robolectric. It covers the application's ad
 * and consent setup, the splash screen with its remote-config fetch, the language screen, the
 * three-slide intro, the choice of font sizes and the StartApp command. Screens pass control
 * through started intents, which are read back one at a time with nextStarted, and share state
 * through the app's preferences files. Idling the main looper for whole seconds moves the app's
 * timers and click throttle forward. The helper singletons and the default locale outlive a single
 * test, so they are reset around every test.
 */
package com.sydano.bigfont;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Tasks;
import com.sydano.bigfont.ui.SplashActivity;
import com.sydano.bigfont.ui.choiceFont.ChoiceFontActivity;
import com.sydano.bigfont.ui.home.HomeActivity;
import com.sydano.bigfont.ui.intro.IntroActivity;
import com.sydano.bigfont.ui.intro.SlideFragment;
import com.sydano.bigfont.ui.language.LanguageActivity;

import app.consent.ConsentManager;
import app.core.ResourceHelper;
import app.ui.ads.ImageTextBinding;
import app.ui.ads.NativeAdCardBinding;
import app.ui.ads.PagerAdBinding;
import app.ui.ads.RecyclerPanelBinding;
import app.ui.listeners.RemoteConfigListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.Locale;

import prefs.PrefsHelper;

/** The launch jobs (issue 5) from the application and activities the app starts. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * The application under test is the app's own App class, as the first test casts it.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void freshProcess() {
        // one app process per test: the app-wide helpers start unset, as on a cold start
        ResourceHelper.instance = null;
        PrefsHelper.instance = null;
    }

    @After
    public void resetLocale() {
        // Some tests change the default locale to steer the language screen, so it is put back for
        // the next test.
        Locale.setDefault(Locale.US);
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private Intent nextStarted() {
        // Each call removes the intent it returns, so a following null proves that only one screen
        // was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, 0);
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup runs create, start, resume and the visible steps, so each screen acts as it would
        // when it is on screen.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void appStartSetsUpConsentAndAdManagers() {
        App application = (App) app;
        assertSame(application, App.instance);
        // The ads loader holds the same ConsentManager singleton rather than an instance of its
        // own.
        assertSame(ConsentManager.instance, application.adsLoader.googleMobileAdsConsentManager);
        assertNotNull(application.resumeAdLoader);
        assertNotNull(application.appOpenAdManager);
    }

    @Test
    public void splashOnlineAsksConsentStoresSwitchesAndOpensLanguage() {
        start(SplashActivity.class, null);
        // Twenty seconds covers every delayed step of the splash before its result is checked.
        idle(20);
        assertEquals(1, prefs("AdsConfigUtils").getInt("open_splash_status", -1));
        // All 15 ad switch keys are stored, not just the ones the fetch returned.
        assertEquals(15, prefs("AdsConfigUtils").getAll().size());
        // The splash also stores a default font choice.
        assertNotNull(prefs("NEKOSOFT").getString("default font first", null));
        Intent next = nextStarted();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        // The extra tells the language screen that it came from the splash, which decides where
        // Accept leads and whether back works.
        assertEquals("fromSplash", next.getStringExtra("mobile"));
        assertNull(nextStarted());
    }

    @Test
    public void splashOfflineOpensLanguageAfterFiveSeconds() {
        // With no active network, the splash opens the language screen on a timer.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        start(SplashActivity.class, null);
        // Nothing has started at four seconds and the language screen has appeared by six, so the
        // delay falls between the two.
        idle(4);
        assertNull(nextStarted());
        idle(2);
        assertEquals(LanguageActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void splashWithSplashAdOffOpensLanguage() {
        SplashActivity splash = start(SplashActivity.class, null);
        idle(20);
        // The first navigation is drained so that the next check sees only the intent started by
        // showSplashAd.
        nextStarted();
        // A stored 0 for open_splash_status switches the splash ad off, so showSplashAd goes
        // straight to the language screen.
        prefs("AdsConfigUtils").edit().putInt("open_splash_status", 0).apply();
        splash.showSplashAd();
        assertEquals(LanguageActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void failedFetchStoresOnesAndOpensLanguageOnce() {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SplashActivity splash = start(SplashActivity.class, null);
        // These are the 15 switch keys that the listener writes on failure.
        String[] keys = {"banner_app_home_status", "banner_sizetext_status", "native_history_status", "native_setting_status", "native_complete_status", "native_setting_custome_status", "native_language_status", "native_intro_status", "open_splash_status", "open_resume_status", "inter_apply_reset_status", "inter_apply_custome_save_status", "inter_getstarted_status", "inter_apply_status", "inter_language_status"};
        Exception failure = new Exception("no network");
        // Both the failed completion and the failure callback are delivered, yet the language
        // screen must open only once.
        new RemoteConfigListener(splash, keys).onComplete(Tasks.forException(failure));
        new RemoteConfigListener(splash, keys).onFailure(failure);
        // On failure every key is stored as 1.
        assertEquals(1, prefs("AdsConfigUtils").getInt("inter_language_status", -1));
        assertEquals(LanguageActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(nextStarted());
    }

    @Test
    public void languageScreenShowsDeviceLanguageOrFirstEntry() {
        // With French as the device language, its name becomes the subtitle.
        Locale.setDefault(new Locale("fr"));
        LanguageActivity french = start(LanguageActivity.class, new Intent(app, LanguageActivity.class));
        assertEquals("Français", ((NativeAdCardBinding) french.binding).subtitle.getText().toString());
        assertEquals(5, ((NativeAdCardBinding) french.binding).recycler.getAdapter().getItemCount());
        // Japanese is not among the offered languages, so the screen falls back to English.
        Locale.setDefault(new Locale("ja"));
        LanguageActivity fallback = start(LanguageActivity.class, new Intent(app, LanguageActivity.class));
        assertEquals("en", fallback.currentLanguage);
    }

    @Test
    public void savedLanguageIsApplied() {
        // first_save marks a language as already chosen, so the stored code is used instead of the
        // device locale.
        prefs("NEKOSOFT").edit().putBoolean("first_save", true).putString("LANGUAGE_CURRENT_CODE", "pt").apply();
        LanguageActivity activity = start(LanguageActivity.class, new Intent(app, LanguageActivity.class));
        assertEquals("Português", ((NativeAdCardBinding) activity.binding).subtitle.getText().toString());
        // The saved code is also applied to the activity's resource configuration.
        assertEquals("pt", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void acceptFromSplashSavesChoiceAndOpensIntroInItOnFirstRun() {
        LanguageActivity activity = start(LanguageActivity.class, new Intent(app, LanguageActivity.class).putExtra("mobile", "fromSplash"));
        NativeAdCardBinding binding = (NativeAdCardBinding) activity.binding;
        RecyclerView list = binding.recycler;
        // The first row holds German; picking it updates selectedLanguage and leaves itemRb
        // unchecked.
        list.getChildAt(0).performClick();
        assertEquals("de", activity.selectedLanguage);
        assertFalse(binding.itemRb.isChecked());
        // One second of idle reopens the click throttle before Accept is tapped.
        idle(1);
        binding.btnAccept.performClick();
        idle(20);
        assertEquals("de", prefs("NEKOSOFT").getString("LANGUAGE_CURRENT_CODE", null));
        assertTrue(prefs("NEKOSOFT").getBoolean("first_save", false));
        Intent next = nextStarted();
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        // the intro comes up in the chosen language
        IntroActivity intro = start(IntroActivity.class, next);
        // The expected German text shows that the intro's resources follow the stored language.
        assertEquals("Größerer Text, leichteres Lesen", ((PagerAdBinding) intro.binding).content.getText().toString());
    }

    @Test
    public void backWorksOnlyFromSettings() {
        LanguageActivity fromSplash = start(LanguageActivity.class, new Intent(app, LanguageActivity.class).putExtra("mobile", "fromSplash"));
        fromSplash.onBackPressed();
        // Back is ignored when the screen came from the splash, and it finishes the screen when
        // opened from settings.
        assertFalse(fromSplash.isFinishing());
        LanguageActivity fromSetting = start(LanguageActivity.class, new Intent(app, LanguageActivity.class).putExtra("mobile", "fromSetting"));
        fromSetting.onBackPressed();
        assertTrue(fromSetting.isFinishing());
    }

    @Test
    public void introPagesThreeSlidesThenOpensChoiceOfSizes() throws InterruptedException {
        IntroActivity intro = start(IntroActivity.class, null);
        PagerAdBinding binding = (PagerAdBinding) intro.binding;
        assertEquals(3, binding.viewPager.getAdapter().getItemCount());
        // Each pass taps continue and then idles so that the page change and the click throttle
        // settle.
        for (int page = 0; page < 3; page++) {
            binding.continueView.performClick();
            idle(2);
            if (page == 0) {
                // the second slide's picture comes through Glide; its label still shows below it
                ImageTextBinding slide = ((SlideFragment) intro.getSupportFragmentManager().findFragmentByTag("f1")).binding;
                // Polls in rounds of 100 ms of real time, up to 50 rounds or about five seconds,
                // before the assertion below fails.
                for (int wait = 0; wait < 50 && slide.icon.getDrawable() == null; wait++) {
                    Thread.sleep(100); // Glide decodes on its own threads
                    idle(1);
                }
                assertNotNull(slide.icon.getDrawable());
                assertEquals(intro.getString(R.string.text_larger_font), slide.label.getText().toString());
                // The label must be visible on screen, not pushed out of view by the picture.
                assertTrue(slide.label.getGlobalVisibleRect(new Rect()));
            }
        }
        // Of the three taps, the first two turn pages and the third, on the last page, opens the
        // size screen.
        assertEquals(2, binding.viewPager.getCurrentItem());
        assertEquals(ChoiceFontActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void choiceOfSizesNeedsOneSizeAndStoresTheSuggestion() {
        ChoiceFontActivity choice = start(ChoiceFontActivity.class, null);
        RecyclerPanelBinding binding = (RecyclerPanelBinding) choice.binding;
        // Nine sizes are offered and none is selected at first, so the button starts disabled.
        assertEquals(9, binding.recycler.getAdapter().getItemCount());
        assertFalse(binding.button.isEnabled());
        binding.recycler.getChildAt(1).performClick();
        assertTrue(binding.button.isEnabled());
        // Tapping a selected size clears it and disables the button again; the third tap selects
        // it once more.
        binding.recycler.getChildAt(1).performClick();
        assertFalse(binding.button.isEnabled());
        binding.recycler.getChildAt(1).performClick();
        // Idling reopens the click throttle before the button is tapped.
        idle(1);
        binding.button.performClick();
        // The suggestion from the second row contains 120%, and it is stored as text under
        // font_suggesst.
        assertTrue(prefs("NEKOSOFT").getString("font_suggesst", "").contains("120%"));
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void startCommandShowsSplashThenLanguage() {
        // StartApp.run returns the simple names of the screens it shows, in order.
        assertEquals(Arrays.asList("SplashActivity", "LanguageActivity"), StartApp.run(false));
    }
}
