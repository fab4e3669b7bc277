/*
 * Tests HomeActivity's font list and actions. Each test resets the static holders, sets FONT_SCALE
 * to 1.15, grants write access and notifications, and stores a 140% suggestion. The first visit
 * builds the list, stores it in prefs and Room and starts the notification service; a later visit
 * reads the stored list back. Applying a row reaches CompleteActivity either directly or through
 * the manual permission dialog and a resume. scale and writeAccess are public so other test
 * classes can reuse them.
 */
package com.sydano.bigfont.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.click.ViewClickHelper;
import app.core.ResourceHelper;
import app.home.internal.ItemViewHolder;
import app.ui.ads.NativeAdPanelBinding;

import com.google.gson.Gson;
import com.sydano.bigfont.R;
import com.sydano.bigfont.data.database.AppDatabase;
import com.sydano.bigfont.data.model.FontModel;
import com.sydano.bigfont.ui.CreateFontActivity;
import com.sydano.bigfont.ui.SettingActivity;
import com.sydano.bigfont.ui.complete.CompleteActivity;
import com.sydano.bigfont.ui.history.HistoryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshState() {
        ResourceHelper.instance = null;
        AppDatabase.instance = null;
        ViewClickHelper.clickEnabled = true;
        // 1.15 matches none of the presets from 100% to 300%, so the first visit adds it as an
        // extra top entry.
        scale(1.15f);
        writeAccess(true);
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // The size picked on the choice screen before the first visit.
        app.getSharedPreferences("NEKOSOFT", 0).edit().putString("font_suggesst",
                new Gson().toJson(new FontModel("5", "Larger", "140%", 1.4f, false, false, 0))).apply();
    }

    /**
     * Writes the system font scale that the activity reads when it starts.
     */
    public static void scale(float scale) {
        Settings.System.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), Settings.System.FONT_SCALE, scale);
    }

    /**
     * Sets the WRITE_SETTINGS app-op for this uid and package; true gives MODE_ALLOWED and false
     * gives MODE_ERRORED.
     */
    public static void writeAccess(boolean granted) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(),
                app.getPackageName(), granted ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    private HomeActivity home() {
        // setup() returns after resume, so anything the activity builds on the main thread during
        // start-up is done.
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static float size(Object font) {
        return ((FontModel) font).getFontSize();
    }

    /** The stored fontData rows, read off the main thread as Room requires. */
    private static List storedFonts() throws Exception {
        // Up to 100 rounds: idle the main looper so the activity's pending work runs, then query
        // on a new single-thread executor because Room forbids main-thread queries. If the rows
        // never appear, it returns an empty list after about 2 seconds of sleeps.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List fonts = Executors.newSingleThreadExecutor().submit(() -> new ResourceHelper(14).loadAllFonts()).get();
            if (!fonts.isEmpty()) {
                return fonts;
            }
            Thread.sleep(20);
        }
        return new ArrayList();
    }

    private static ItemViewHolder row(HomeActivity home, int position) {
        RecyclerView list = ((NativeAdPanelBinding) home.binding).list;
        // Creating and binding a holder by hand gives a row for any position without depending on
        // the RecyclerView's layout pass.
        ItemViewHolder holder = (ItemViewHolder) home.fontAdapter.createViewHolder(list, 1);
        home.fontAdapter.bindViewHolder(holder, position);
        return holder;
    }

    private static Intent started(HomeActivity home, Class<?> screen) {
        // Consumes the next started intent, so successive calls check launches in order.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void firstVisitPutsTheCurrentScaleFirstAndStoresTheList() throws Exception {
        HomeActivity home = home();
        // Ten entries: the nine presets plus the 1.15 entry.
        assertEquals(10, home.fontList.size());
        assertEquals(1.15f, size(home.fontList.get(0)), 0f);
        assertEquals(10, home.fontAdapter.getItemCount());
        // The helper's payload is the SharedPreferences, and the first visit has written "list old
        // font".
        assertNotNull(((android.content.SharedPreferences) home.helper.payload).getString("list old font", null));
        Intent notification = shadowOf(app).getNextStartedService();
        assertEquals("ACTION_ON_NOTIFI", notification.getAction());
        // The notification service receives the current-scale font under "font model select".
        assertEquals(1.15f, ((FontModel) notification.getParcelableExtra("font model select")).getFontSize(), 0f);
        List stored = storedFonts();
        assertEquals(10, stored.size());
        assertEquals(1.15f, size(stored.get(0)), 0f);
        // The suggestion card shows the stored suggestion's "140%".
        assertEquals("140%", ((TextView) ((NativeAdPanelBinding) home.binding).content.title).getText().toString());
        ItemViewHolder first = row(home, 0);
        // Row 0 holds the scale in use, so its button is disabled and labelled selected; row 1 can
        // still be installed.
        assertFalse(first.binding.btnApply.isEnabled());
        assertEquals(home.getString(R.string.selected), first.binding.btnApply.getText().toString());
        ItemViewHolder second = row(home, 1);
        assertTrue(second.binding.btnApply.isEnabled());
        assertEquals(home.getString(R.string.install), second.binding.btnApply.getText().toString());
    }

    @Test
    public void withoutASuggestionTheCardStaysEmpty() {
        app.getSharedPreferences("NEKOSOFT", 0).edit().remove("font_suggesst").apply();
        HomeActivity home = home();
        // A text size of 0 shows the card's title was never set.
        assertEquals(0f, ((TextView) ((NativeAdPanelBinding) home.binding).content.title).getTextSize(), 0f);
        assertEquals(10, home.fontAdapter.getItemCount());
    }

    @Test
    public void aPresetScaleMovesToTheTop() {
        scale(1.4f);
        HomeActivity home = home();
        // 1.4 equals the 140% preset, so no extra entry: nine items, with that preset moved to the
        // top and flagged as history.
        assertEquals(9, home.fontList.size());
        assertEquals(1.4f, size(home.fontList.get(0)), 0f);
        assertEquals(Boolean.TRUE, ((FontModel) home.fontList.get(0)).getIsHistory());
    }

    @Test
    public void laterVisitsShowTheStoredList() throws Exception {
        // The first visit writes the list; storedFonts waits until Room has it.
        home();
        List stored = storedFonts();
        HomeActivity later = home();
        // The second visit loads from Room asynchronously, so fontAdapter stays null until the
        // result is delivered; it waits up to 100 rounds.
        for (int i = 0; i < 100 && later.fontAdapter == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(stored.size(), later.fontList.size());
        for (int i = 0; i < stored.size(); i++) {
            assertEquals(((FontModel) stored.get(i)).getId(), ((FontModel) later.fontList.get(i)).getId());
        }
    }

    @Test
    public void pickingWithAccessRunsTheProgressAndOpensCompletion() {
        HomeActivity home = home();
        // Row 1 is not the selected row, so its scale must be the one that reaches completion.
        float picked = size(home.fontList.get(1));
        row(home, 1).binding.btnApply.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        Intent intent = started(home, CompleteActivity.class);
        assertEquals("fromHomeActivity", intent.getStringExtra("fromWhere"));
        assertEquals(picked, ((FontModel) intent.getParcelableExtra("model")).getFontSize(), 0f);
    }

    @Test
    public void withoutAccessPermitManuallyOpensTheSettingsAndGoesOnWhenGranted() {
        writeAccess(false);
        // The controller is kept so the test can pause and resume the activity, as returning from
        // the settings screen does.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        FontModel picked = (FontModel) home.fontList.get(1);
        row(home, 1).binding.btnApply.performClick();
        // Without access the click shows the clickHandler dialog instead of running the progress.
        assertTrue(home.clickHandler.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home.clickHandler.findViewById(R.id.btn_permitManually).performClick();
        // Started for a result: the intent opens the write-settings screen for this package, with
        // data "package:" plus the name.
        Intent settings = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.getAction());
        assertEquals("package:" + home.getPackageName(), settings.getDataString());
        writeAccess(true);
        // Access is granted while away, and the resume alone carries the picked font on to
        // completion without another tap.
        controller.pause().resume();
        Intent intent = started(home, CompleteActivity.class);
        assertEquals(picked.getFontSize(), ((FontModel) intent.getParcelableExtra("model")).getFontSize(), 0f);
    }

    @Test
    public void refusedAccessStaysOnHome() {
        writeAccess(false);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        row(home, 1).binding.btnApply.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home.clickHandler.findViewById(R.id.btn_permitManually).performClick();
        // Drains the settings intent so that only what the resume starts is checked.
        shadowOf(home).getNextStartedActivity();
        controller.pause().resume();
        // Access is still denied on resume, so nothing new starts.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    private void storeDefault(float scale) {
        // The "default font first" entry decides whether reset is offered.
        app.getSharedPreferences("NEKOSOFT", 0).edit().putString("default font first",
                new Gson().toJson(new FontModel("7", "Default", "100%", scale, true, false, 0))).apply();
    }

    @Test
    public void resetIsHiddenWhileTheDefaultIsApplied() {
        // This default equals the current 1.15, so reset is GONE.
        storeDefault(1.15f);
        assertEquals(View.GONE, ((NativeAdPanelBinding) home().binding).button.getVisibility());
    }

    @Test
    public void resetOpensCompletionWithTheDefaultFont() {
        // A default of 1.0 differs from 1.15, so reset is visible, and tapping it sends the
        // default through completion tagged "fromReset".
        storeDefault(1.0f);
        HomeActivity home = home();
        View reset = ((NativeAdPanelBinding) home.binding).button;
        assertEquals(View.VISIBLE, reset.getVisibility());
        reset.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        Intent intent = started(home, CompleteActivity.class);
        assertEquals("fromReset", intent.getStringExtra("fromWhere"));
        assertEquals(1.0f, ((FontModel) intent.getParcelableExtra("model")).getFontSize(), 0f);
    }

    @Test
    public void headerAndAddButtonsOpenTheirScreensAndBackTwiceLeaves() {
        HomeActivity home = home();
        NativeAdPanelBinding binding = (NativeAdPanelBinding) home.binding;
        binding.icon.recentTime.performClick();
        started(home, HistoryActivity.class);
        // Two seconds between taps lets the static click throttle open again; the settings tap
        // that follows would otherwise be ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        binding.icon.setting.performClick();
        // The settings screen gets the current font under "HomeToSetting".
        assertNotNull(started(home, SettingActivity.class).getParcelableExtra("HomeToSetting"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        binding.image.performClick();
        assertNotNull(started(home, CreateFontActivity.class).getParcelableExtra("HomeToCreate"));
        // The first Back only arms the exit; the second one finishes Home.
        home.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(home.isFinishing());
        home.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(home.isFinishing());
    }
}
