/*
 * Checks the loading dialog that is shown before a font is applied, with and without a filled
 * native ad. The callback given to the dialog asserts that it receives the same FontModel that was
 * passed to show, and it counts its calls so that each test can require exactly one. With no ad,
 * the dialog reaches finished, hides the ad slot and closes by itself after a delay. With an ad,
 * it stays open until the cancel icon is tapped. AdFill is global, so it is reset after each test.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melrovik.admob.CustomNativeAdsShortButton;
import com.sydano.bigfont.data.model.FontModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import kotlin.Unit;
import standin.AdFill;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoadingDialogTest {
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    private final FontModel font = new FontModel("1", "Big", "130%", 1.3f, 1, false, false, false);
    private int dismissed;
    /**
     * The callback's second argument is ignored; returning Unit.INSTANCE satisfies the Kotlin
     * function type.
     */
    private final LoadingDialog dialog = new LoadingDialog(activity, (model, action) -> {
        assertSame(font, model);
        dismissed++;
        return Unit.INSTANCE;
    });

    @After
    public void noFill() {
        AdFill.setFill(false);
    }

    @Test
    public void withoutAnAdItClosesOnceProgressReaches100() {
        dialog.show(font, null);
        // Running the tasks that are due brings progress to 100 but does not pass the delay before
        // closing, so the dialog is still showing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.finished);
        assertEquals(View.GONE, ((View) dialog.binding.btnAds).getVisibility());
        assertTrue(dialog.dialog.isShowing());
        // Eight seconds of looper time is enough for the delayed dismissal to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertFalse(dialog.dialog.isShowing());
        assertEquals(1, dismissed);
    }

    @Test
    public void itShowsTheAdUntilTheCancelIconCloses() {
        AdFill.setFill(true);
        dialog.show(font, null);
        shadowOf(Looper.getMainLooper()).idle();
        CustomNativeAdsShortButton ad = (CustomNativeAdsShortButton) dialog.binding.btnAds;
        // The headline text comes from the filled ad, which proves that the ad view was bound.
        assertEquals("Headline ca-app-pub-0000000000000000/0000000000", ad.getTitleView().getText().toString());
        ((View) dialog.binding.adIcon).performClick();
        // The close after tapping the icon is also delayed, so one second is idled before
        // checking.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(dialog.dialog.isShowing());
        assertEquals(1, dismissed);
    }
}
