/*
 * Drives the settings screen under Robolectric the way Home opens it, with a font choice in the
 * intent and the notification setting preset in the app's shared prefs. Each test resets the
 * static helpers, opens the activity through open(), then clicks views through tap(), which also
 * runs the main looper so work posted by a click lands before the checks. The checks read the
 * switch state, the stored flags and the service, activity or dialog each tap started, all taken
 * back from Robolectric's shadows.
 */
package com.sydano.bigfont.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.click.ViewClickHelper;
import app.core.ResourceHelper;
import app.ui.ads.SettingsRowBinding;

import com.sydano.bigfont.data.model.FontModel;
import com.sydano.bigfont.ui.SettingActivity;
import com.sydano.bigfont.ui.home.HomeActivity;
import com.sydano.bigfont.ui.language.LanguageActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The settings screen as Home opens it: the notification switch and the rows. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Same prefs file the activity writes to, as the later checks of "enable notify" and "is rate"
     * show, so values put here before open() set what the screen starts from.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("NEKOSOFT", Context.MODE_PRIVATE);
    /**
     * Both are rebuilt by every open(); binding is the activity's own viewBinding, so its views
     * are the live ones the activity listens to.
     */
    private SettingActivity activity;
    private SettingsRowBinding binding;

    @Before
    public void freshPrefs() {
        // the shared prefs helper and the click throttle are static; other tests may have used them
        ResourceHelper.instance = null;
        ViewClickHelper.clickEnabled = true;
    }

    private void open(boolean notify) {
        // Written before the activity is built so the switch can take its first state from it;
        // test four shows a system-level block still wins over a stored true.
        prefs.edit().putBoolean("enable notify", notify).commit();
        // Home passes the chosen font as a FontModel under this key; the values are just one
        // sample font.
        Intent intent = new Intent(app, SettingActivity.class)
                .putExtra("HomeToSetting", new FontModel("1", "Large", "140%", 1.4f, null, null, 224));
        // setup() takes the activity through create, start, resume and visible, so views are bound
        // and attached before any tap.
        activity = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        // The cast holds only while the activity's viewBinding is a SettingsRowBinding; otherwise
        // every test fails here with ClassCastException.
        binding = (SettingsRowBinding) activity.viewBinding;
    }

    private void tap(View view) {
        view.performClick();
        // Click handlers may post work; idling the main looper for one second runs whatever is due
        // by then, so the test asserts on the finished result.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void switchOnWithPermissionStartsTheNotification() {
        // Granted before open(), so the tap below turns the switch on at once instead of asking;
        // the next test is the denied case.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        open(false);
        assertFalse(binding.notificationSwitch.isChecked());
        // One tap on the divider toggles the switch; the three checks after it all follow from
        // this one tap: the switch, the stored flag and the started service.
        tap(binding.divider);
        assertTrue(binding.notificationSwitch.isChecked());
        assertTrue(prefs.getBoolean("enable notify", false));
        // getNextStartedService pops the first service started in this test, so a second start
        // would need a second call to be seen.
        assertEquals("ACTION_ON_NOTIFI", shadowOf(app).getNextStartedService().getAction());
    }

    @Test
    public void switchOnWithoutPermissionAsksForIt() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        open(false);
        tap(binding.divider);
        // Robolectric only records the request and shows no prompt, so nothing answers it and the
        // switch has to stay off.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertFalse(binding.notificationSwitch.isChecked());
    }

    @Test
    public void switchOffStopsTheNotification() {
        open(true);
        assertTrue(binding.notificationSwitch.isChecked());
        tap(binding.divider);
        assertFalse(binding.notificationSwitch.isChecked());
        assertFalse(prefs.getBoolean("enable notify", true));
        assertEquals("turn off notification", shadowOf(app).getNextStartedService().getAction());
    }

    @Test
    public void notificationsBlockedInSystemTurnTheSwitchOff() {
        // Set on the system NotificationManager before open(), so with notifications blocked the
        // stored true still shows as an unchecked switch.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        open(true);
        assertFalse(binding.notificationSwitch.isChecked());
        // the notification-permission dialog: Close stores the setting off
        activity.permissionDialog.show();
        tap(((databinding.PermissionDialogBinding) activity.permissionDialog.binding).firstView);
        assertFalse(prefs.getBoolean("enable notify", true));
        assertFalse(activity.permissionDialog.isShowing());
        // "Warning setting" opens the app's details screen
        activity.permissionDialog.show();
        tap(((databinding.PermissionDialogBinding) activity.permissionDialog.binding).secondView);
        // The details screen is opened for a result, so it is read from the for-result queue, not
        // from getNextStartedActivity.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS",
                shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void backBringsTheHomeBelowToTheTop() {
        open(true);
        // Called directly; the screen answers by starting Home, which the checks below read back.
        activity.onBackPressed();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // assertEquals compares the whole flag set, so any further flag added to the Home intent
        // fails this test.
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
    }

    @Test
    public void rowsOpenLanguageFeedbackPolicyAndRate() {
        open(true);
        // The four rows are tapped on one activity, and each result is read before the next tap so
        // the started-activity queue pops in order.
        tap(binding.rowB);
        Intent language = shadowOf(activity).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), language.getComponent().getClassName());
        assertEquals("fromSetting", language.getStringExtra("mobile"));
        tap(binding.rowA);
        assertTrue(activity.infoDialog.isShowing());
        activity.infoDialog.dismiss();
        tap(binding.rowC);
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        tap(binding.rowD);
        // getLatestDialog is the last dialog shown, so rowD has to show an AlertDialog for this
        // cast to hold.
        AlertDialog rate = (AlertDialog) ShadowDialog.getLatestDialog();
        rate.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs what the positive button posted before "is rate" is read.
        ShadowLooper.idleMainLooper();
        assertTrue(prefs.getBoolean("is rate", false));
    }
}
