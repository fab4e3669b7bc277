/*
 * Drives AppOpenAdManager through no fill, fill and a timeout, counting the load, failure and
 * continue callbacks in fields. AdFill decides whether ad loads succeed and is reset after each
 * test. The main looper is idled so that posted load results and callbacks run before the asserts.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlin.Unit;
import standin.AdFill;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppOpenAdManagerTest {
    private final AppOpenAdManager manager = new AppOpenAdManager(RuntimeEnvironment.getApplication());
    private int loaded;
    private int failed;
    private int next;

    @After
    public void noFill() {
        AdFill.setFill(false);
    }

    private void load() {
        manager.loadAd(() -> {
            loaded++;
            return Unit.INSTANCE;
        }, () -> {
            failed++;
            return Unit.INSTANCE;
        });
    }

    private void show() {
        manager.showAd(() -> {
            next++;
            return Unit.INSTANCE;
        });
        // Idling runs the posted show or continue step, so next is already counted when show
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void noFillFailsAndTheFlowStillGoesOn() {
        load();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, loaded);
        assertEquals(1, failed);
        assertFalse(manager.loading);
        // Even with nothing loaded, showing still continues the flow exactly once.
        show();
        assertEquals(1, next);
    }

    @Test
    public void aFilledAdShowsAndGoesOnWhenHidden() {
        AdFill.setFill(true);
        load();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, loaded);
        show();
        assertEquals(1, next);
    }

    @Test
    public void anAdAfterTheTimeoutIsIgnored() {
        AdFill.setFill(true);
        load();
        ((Runnable) manager.lock).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, failed);
        assertEquals(0, loaded);
        assertFalse(manager.loading);
    }
}
