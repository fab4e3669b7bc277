/*
 * Drives the feedback dialog through its three send outcomes on an activity built by Robolectric.
 * open shows a new dialog and types text into its input, and send taps the send button and then
 * advances the main looper. Text that is not blank goes out as a chooser around a mail intent, and
 * the dialog closes. Blank text, or no active network, only raises a toast and leaves the dialog
 * open.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.EditText;

import content.AdContentView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The settings screen's feedback dialog: offline, blank and sent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FeedbackDialogTest {
    /**
     * JUnit makes a new test instance for each test, so every test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private FeedbackDialog open(String text) {
        // The theme is set before the dialog is built so that its views inflate under an AppCompat
        // theme.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        FeedbackDialog dialog = new FeedbackDialog(activity);
        dialog.show();
        ((EditText) ((AdContentView) dialog.binding).input).setText(text);
        return dialog;
    }

    private void send(FeedbackDialog dialog) {
        ((AdContentView) dialog.binding).button.performClick();
        // lets the app's click throttle open again before the next test
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    @Test
    public void sendsTheTrimmedTextByMailAndCloses() {
        FeedbackDialog dialog = open("  bigger please  ");
        send(dialog);
        // The dialog starts a chooser, so the mail intent is read back from the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:", mail.getDataString());
        // The surrounding spaces are trimmed before the text is sent.
        assertEquals("bigger please", mail.getStringExtra(Intent.EXTRA_TEXT));
        // After a send the dialog is closed and its input is emptied, so reopening it starts
        // blank.
        assertFalse(dialog.isShowing());
        assertEquals("", ((EditText) ((AdContentView) dialog.binding).input).getText().toString());
    }

    @Test
    public void blankTextOnlyShowsAToast() {
        FeedbackDialog dialog = open("   ");
        send(dialog);
        // The toast must equal the app string with this id, and the dialog stays open so the text
        // can still be edited.
        assertEquals(activity.getString(2131952050), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void offlineOnlyShowsAToast() {
        // A null active network makes the dialog treat the device as offline even though the text
        // is valid.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        FeedbackDialog dialog = open("hello");
        send(dialog);
        assertEquals(activity.getString(2131951838), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
    }
}
