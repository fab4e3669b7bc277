/*
 * Tests HistoryActivity over a real Room database. Setup inserts three fonts off the main thread,
 * two with the history flag, then opens the screen and polls until the adapter fills. The list
 * must show the two history fonts with the ad item between them. Tapping one must lead through the
 * progress step to CompleteActivity, and Back must return to the Home below it.
 */
package com.sydano.bigfont.ui.history;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.core.DatabaseHolder;
import app.core.ResourceHelper;

import com.sydano.bigfont.data.database.AppDatabase;
import com.sydano.bigfont.data.model.FontModel;
import com.sydano.bigfont.ui.complete.CompleteActivity;
import com.sydano.bigfont.ui.home.HomeActivity;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The history screen: the stored fonts marked as history, the ad slot, applying one, Back. */
@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {
    /**
     * The last constructor flag is true for "a" and "b" and false for "c", and only the first two
     * are listed.
     */
    private final FontModel first = new FontModel("a", "A", "120%", 1.2f, 1, false, false, true);
    private final FontModel second = new FontModel("b", "B", "140%", 1.4f, 1, false, false, true);
    private HistoryActivity activity;

    @Before
    public void open() throws InterruptedException {
        // the database and prefs holders are static; this test's application is a new one
        AppDatabase.instance = null;
        ResourceHelper.instance = null;
        ResourceHelper data = new ResourceHelper(14);
        // Room rejects main-thread queries by default, so the insert runs on its own thread and
        // join() waits for it before the activity opens.
        Thread insert = new Thread(() -> ((AppDatabase) ((DatabaseHolder) data.payload).database).fontDao().insertAll.insert(Arrays.asList(
                first, new FontModel("c", "C", "160%", 1.6f, 1, false, false, false), second)));
        insert.start();
        insert.join();
        activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // The screen loads asynchronously. Each round sleeps so the background query can finish,
        // then idles the main looper to deliver the result. It gives up after 100 rounds, about 2
        // seconds, so a failed load shows in the assertions instead of hanging.
        for (int i = 0; i < 100 && activity.adapter.items.isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void listsTheHistoryFontsAndAppliesOne() {
        // Three items: "a", the ad slot and "b"; "c" is filtered out.
        assertEquals(3, activity.adapter.items.size());
        assertEquals("a", ((FontModel) activity.adapter.items.get(0)).getId());
        // The ad item sits at index 1, between the two fonts.
        assertEquals(activity.adsItem, activity.adapter.items.get(1));
        assertEquals("b", ((FontModel) activity.adapter.items.get(2)).getId());
        // The adapter's click callback is invoked directly instead of performing a view click.
        activity.adapter.getOnItemClick().invoke(second);
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        Intent complete = shadowOf(activity).getNextStartedActivity();
        assertEquals(CompleteActivity.class.getName(), complete.getComponent().getClassName());
        assertEquals("fromHistoryActivity", complete.getStringExtra("fromWhere"));
        // The font that went through the parcel must equal the one tapped.
        assertEquals(second, complete.getParcelableExtra("model"));
    }

    @Test
    public void backBringsTheHomeBelowToTheTop() {
        activity.onBackPressed();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The flags must be exactly this pair, so any extra flag fails; together they reuse the
        // Home already below instead of creating another.
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
    }
}
