/*
 * Checks the click helper's throttle on a plain view. A second tap right after the first is
 * dropped, and once the main looper has advanced 500 ms the next tap goes through. The counter
 * rises only when the wrapped lambda runs.
 */
package app.fontscale;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ThrottledClickListenerTest {
    @Test
    public void secondTapWithinTheDebounceIsDropped() {
        AtomicInteger taps = new AtomicInteger();
        View view = new View(RuntimeEnvironment.getApplication());
        app.click.ViewClickHelper.setOnClick(view, v -> {
            taps.incrementAndGet();
            return Unit.INSTANCE;
        });
        view.performClick();
        view.performClick();
        assertEquals(1, taps.get());
        // Advancing the looper clock is what reopens the throttle, so the throttle window is at
        // most 500 ms.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        view.performClick();
        assertEquals(2, taps.get());
    }
}
