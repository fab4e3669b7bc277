/*
 * Tests CreateFontActivity, opened with a Default 100% font under the extra key Home uses. The
 * slider listener must resize the preview and relabel it, and the create button must run through
 * the ad and progress steps before starting CompleteActivity with the new font. The scale is
 * capped at 3, and without write-settings access the button shows a permission dialog instead.
 * Each test resets static click and prefs state and sets the WRITE_SETTINGS app-op.
 */
package com.sydano.bigfont.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.click.ViewClickHelper;
import app.core.ResourceHelper;
import app.ui.ads.SliderAdBinding;
import app.ui.listeners.SizeSliderListener;

import com.sydano.bigfont.data.model.FontModel;
import com.sydano.bigfont.ui.complete.CompleteActivity;
import com.sydano.bigfont.ui.home.HomeActivityTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CreateFontActivityTest {
    /**
     * ResourceHelper.instance and ViewClickHelper.clickEnabled are static and outlive a test in
     * the same JVM, so they are reset so that a click throttled earlier or cached prefs can't
     * change the outcome.
     */
    @Before
    public void freshState() {
        ResourceHelper.instance = null;
        ViewClickHelper.clickEnabled = true;
        HomeActivityTest.writeAccess(true);
    }

    private CreateFontActivity create() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateFontActivity.class)
                .putExtra("HomeToCreate", new FontModel("1", "Default", "100%", 1.0f, true, false, 0));
        return Robolectric.buildActivity(CreateFontActivity.class, intent).setup().get();
    }

    /** Create, the interstitial stand-in and the progress dialog: the font the completion screen gets. */
    private static FontModel createdFont(CreateFontActivity activity) {
        ((SliderAdBinding) activity.viewBinding).button.performClick();
        // Eight virtual seconds lets the ad callback and the progress dialog finish before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CompleteActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("fromCreateActivity", intent.getStringExtra("fromWhere"));
        return intent.getParcelableExtra("model");
    }

    @Test
    public void theSliderPreviewsTheChosenSize() {
        CreateFontActivity activity = create();
        SliderAdBinding binding = (SliderAdBinding) activity.viewBinding;
        // The listener is called directly with fromUser true instead of dragging the slider; 150
        // gives the label "(150%)", and the font created afterwards has 150 / 100 = 1.5.
        new SizeSliderListener(activity).onValueChange(binding.slider, 150f, true);
        assertEquals(24f, binding.title.getTextSize(), 0f);
        assertEquals(24f, binding.subtitle.getTextSize(), 0f);
        assertEquals("(150%)", binding.label.getText().toString());
        assertEquals(1.5f, createdFont(activity).getFontSize(), 0f);
    }

    @Test
    public void createWithoutMovingTheSliderKeepsThePercent() {
        FontModel font = createdFont(create());
        // Untouched, the percent keeps the format "(100 %)", with a space that the slider-built
        // "(150%)" lacks.
        assertEquals("(100 %)", font.getPercent());
        assertEquals(1.0f, font.getFontSize(), 0f);
    }

    @Test
    public void theScaleIsClampedTo3() {
        CreateFontActivity activity = create();
        // Writing currentScale directly reaches a value past the slider range; 3.4 comes out as
        // 3.0.
        activity.currentScale = 3.4f;
        assertEquals(3.0f, createdFont(activity).getFontSize(), 0f);
    }

    @Test
    public void withoutAccessCreateAsksForIt() {
        // Access is revoked before create() so the activity lacks it from the start.
        HomeActivityTest.writeAccess(false);
        CreateFontActivity activity = create();
        ((SliderAdBinding) activity.viewBinding).button.performClick();
        // No looper idle is needed: the dialog is already showing right after the click.
        assertTrue(activity.seekBarController.isShowing());
    }
}
