/*
 * Tests CompleteActivity opened with a Large 140% model and a fromWhere tag, with WRITE_SETTINGS
 * granted. Taps on Done or Undo are followed by one idle second before the started activity is
 * read. Done must write 1.4 into the system FONT_SCALE and route by fromWhere, while Undo keeps
 * the scale and copies the stored old list to the new one. Back applies only after the
 * interstitial answers, and no network hides Done.
 */
package com.sydano.bigfont.ui.complete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import app.click.ViewClickHelper;
import app.core.ResourceHelper;

import com.sydano.bigfont.App;
import com.sydano.bigfont.data.model.FontModel;
import com.sydano.bigfont.ui.CreateFontActivity;
import com.sydano.bigfont.ui.history.HistoryActivity;
import com.sydano.bigfont.ui.home.HomeActivity;

import databinding.CompleteBinding;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The completion screen as Home, Create, reset and History open it. */
@RunWith(RobolectricTestRunner.class)
public class CompleteActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FontModel model = new FontModel("1", "Large", "140%", 1.4f, null, null, 224);

    @Before
    public void freshPrefs() {
        // the shared prefs helper and the click throttle are static; other tests may have used them
        ResourceHelper.instance = null;
        ViewClickHelper.clickEnabled = true;
    }

    private CompleteActivity open(String fromWhere) {
        // Granted before every open so that Done can write the system font scale.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_SETTINGS);
        Intent intent = new Intent(app, CompleteActivity.class).putExtra("model", model).putExtra("fromWhere", fromWhere);
        return Robolectric.buildActivity(CompleteActivity.class, intent).setup().get();
    }

    private Intent tap(CompleteActivity activity, View view) {
        view.performClick();
        // One virtual second covers the work the click posts before the next started activity is
        // taken from the shadow.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return shadowOf(activity).getNextStartedActivity();
    }

    private float fontScale() {
        // Reads 1 when the setting was never written, so an unchanged scale shows as 1.
        return Settings.System.getFloat(app.getContentResolver(), Settings.System.FONT_SCALE, 1f);
    }

    @Test
    public void doneAppliesTheScaleAndGoesHomeWithTheRateCode() {
        CompleteActivity activity = open("fromHomeActivity");
        Intent home = tap(activity, ((CompleteBinding) activity.binding).btnDone);
        // 1.4 is the model's scale; the 0.001 tolerance absorbs float storage.
        assertEquals(1.4f, fontScale(), 0.001f);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The int extra comes back boxed, so it is compared with 121 as an Integer.
        assertEquals(121, home.getSerializableExtra("code"));
        // Done also starts the notification service with the ACTION_ON_NOTIFI action.
        assertEquals("ACTION_ON_NOTIFI", shadowOf(app).getNextStartedService().getAction());
        // the screen's font-scale observer sees the change
        Uri uri = Settings.System.getUriFor(Settings.System.FONT_SCALE);
        // notifyChange reaches every observer registered on the FONT_SCALE uri; idling the main
        // looper delivers it.
        app.getContentResolver().notifyChange(uri, null);
        ShadowLooper.idleMainLooper();
        // After exactly one change notification the shared fontScaleBusy counter must read 1.
        assertEquals(1, App.instance.fontScaleBusy);
    }

    @Test
    public void doneRoutesByWhereTheScreenWasOpenedFrom() {
        // Each row pairs a fromWhere tag with the screen Done must start; the Home route is
        // covered above with its code extra.
        String[][] routes = {{"fromCreateActivity", CreateFontActivity.class.getName()},
                {"fromReset", HomeActivity.class.getName()}, {"fromHistoryActivity", HistoryActivity.class.getName()}};
        for (String[] route : routes) {
            CompleteActivity activity = open(route[0]);
            Intent next = tap(activity, ((CompleteBinding) activity.binding).btnDone);
            assertEquals(route[1], next.getComponent().getClassName());
        }
    }

    @Test
    public void undoKeepsTheOldListAndScale() {
        // An empty JSON array is stored as the old list so Undo has a value to copy.
        app.getSharedPreferences("NEKOSOFT", Context.MODE_PRIVATE).edit().putString("list old font", "[]").commit();
        CompleteActivity activity = open("fromHomeActivity");
        Intent home = tap(activity, ((CompleteBinding) activity.binding).btnUndo);
        assertEquals(1f, fontScale(), 0.001f);
        // Undo goes Home without the "code" extra that Done adds.
        assertNull(home.getSerializableExtra("code"));
        // Undo writes the "list old font" value into "list new font", so "[]" reads back.
        assertEquals("[]", app.getSharedPreferences("NEKOSOFT", Context.MODE_PRIVATE).getString("list new font", null));
    }

    @Test
    public void backAppliesAfterTheInterstitial() {
        CompleteActivity activity = open("fromHomeActivity");
        // Back waits on the interstitial; with no fill its answer still arrives on the main
        // looper, and only then is the scale applied and Home started.
        activity.onBackPressed();
        // the interstitial's load (no fill) answers on the main looper
        ShadowLooper.idleMainLooper();
        assertEquals(1.4f, fontScale(), 0.001f);
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineHidesTheControls() {
        // A null active network counts as offline; Done becomes INVISIBLE, keeping its layout
        // space, not GONE.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        CompleteActivity activity = open("fromHomeActivity");
        assertEquals(View.INVISIBLE, ((CompleteBinding) activity.binding).btnDone.getVisibility());
    }
}
