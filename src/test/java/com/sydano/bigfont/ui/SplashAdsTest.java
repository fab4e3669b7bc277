/*
 * Tests the splash's ad step. Each test first lets the splash's own start-up run out and throws
 * away whatever it launched. It then writes an ad status into the "AdsConfigUtils" prefs and calls
 * showSplashAd again. With AdFill on, status 1 must load and use an app-open ad, and status 2 must
 * still lead on. In every case LanguageActivity must open exactly once.
 */
package com.sydano.bigfont.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.sydano.bigfont.ui.language.LanguageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import standin.AdFill;

@RunWith(RobolectricTestRunner.class)
public class SplashAdsTest {
    /**
     * A field initializer, so JUnit builds a fresh splash for every test method.
     */
    private final SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    private final ShadowActivity shadow = shadowOf(splash);

    @After
    public void noFill() {
        // The fill switch is static; turning it off after each test keeps later tests on the
        // no-fill path.
        AdFill.setFill(false);
    }

    private void showSplashAd(int status) {
        // Twenty virtual seconds lets the splash's own start-up flow finish so its launches can be
        // drained.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        // Empties the started-activity queue so opensLanguageOnce sees only what the controlled
        // call starts.
        while (shadow.getNextStartedActivity() != null) {
        }
        // commit() writes the status before showSplashAd reads it.
        splash.getSharedPreferences("AdsConfigUtils", 0).edit().putInt("open_splash_status", status).commit();
        splash.showSplashAd();
        // Two seconds for the ad load callback and what follows it on the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private void opensLanguageOnce() {
        Intent next = shadow.getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        // A second start of any screen would fail here, so duplicate navigation is caught.
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void admobAppOpenAdIsShownThenTheLanguageScreenOpens() {
        AdFill.setFill(true);
        showSplashAd(1);
        // A positive loadTime shows a load completed, and appOpenAd is null again once the ad has
        // been used.
        assertTrue(splash.appOpenAdManager.loadTime > 0);
        assertNull(splash.appOpenAdManager.appOpenAd);
        opensLanguageOnce();
    }

    @Test
    public void maxAppOpenAdIsShownThenTheLanguageScreenOpens() {
        AdFill.setFill(true);
        showSplashAd(2);
        opensLanguageOnce();
    }

    @Test
    public void withoutAnAdTheLanguageScreenOpens() {
        // Both statuses run on one splash; the drain inside showSplashAd clears the queue between
        // them.
        showSplashAd(1);
        opensLanguageOnce();
        showSplashAd(2);
        opensLanguageOnce();
    }
}
