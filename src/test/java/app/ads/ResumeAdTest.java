/*
 * Exercises the resume app-open ad path through App.instance. A minimal BaseActivity subclass
 * counts continueAfterAd calls and records onAdClosed states, while foreground() simulates the app
 * coming back to the foreground. The ResumeAdLoader taken from App.instance is shared, so tests
 * read and alter it. The status stored under open_resume_status in AdsConfigUtils picks the ad
 * network, and AdFill is reset after each test.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.sydano.bigfont.App;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.resume.ResumeAdLoader;
import standin.AdFill;

@RunWith(RobolectricTestRunner.class)
public class ResumeAdTest {
    public static class Screen extends BaseActivity {
        int continued;
        final List<Boolean> states = new ArrayList<>();

        @Override
        public androidx.viewbinding.ViewBinding createBinding() {
            FrameLayout root = new FrameLayout(this);
            // The binding's root is a bare FrameLayout, so the screen needs no layout resource.
            return (binding.ViewBinding) () -> root;
        }

        @Override
        public void continueAfterAd() {
            continued++;
        }

        @Override
        public void onAdClosed(boolean available) {
            states.add(available);
        }
    }

    private final Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
    private final ResumeAdLoader loader = App.instance.resumeAdLoader;

    @After
    public void noFill() {
        AdFill.setFill(false);
    }

    private void status(int status) {
        screen.getSharedPreferences("AdsConfigUtils", 0).edit().putInt("open_resume_status", status).commit();
    }

    /**
     * Posted work is drained and the counter is zeroed first, so each assertion counts only the
     * continueAfterAd calls from this foreground move.
     */
    private void foreground() {
        idle();
        screen.continued = 0;
        App.instance.onMoveToForeground();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void withoutAnAdTheDialogClosesAndTheScreenGoesOn() {
        foreground();
        assertEquals(1, screen.continued);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertFalse(dialog.isShowing());
        // Once the attempt is over, the resume request is left false.
        assertEquals(Boolean.FALSE, App.instance.resumeRequest.getValue());
        // no loader yet: the dialog still closes and the screen goes on
        App.instance.resumeAdLoader = null;
        // finally puts the shared loader back even if foreground throws, so the loader is still
        // there after this test.
        try {
            foreground();
        } finally {
            App.instance.resumeAdLoader = (session.SessionManager) loader;
        }
        assertEquals(1, screen.continued);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The ad-in-progress flag is expected to be cleared once the flow ends.
        assertFalse(app.bigfont.core.AdFlags.adInProgress);
    }

    @Test
    public void aLoadedAdIsShownThenTheScreenGoesOn() {
        AdFill.setFill(true);
        foreground();
        assertEquals(1, screen.continued);
        // A shown ad leaves a load time behind but clears both the held ad and the showing flag.
        assertTrue(loader.loadTime > 0);
        assertNull(loader.appOpenAd);
        assertFalse(ResumeAdLoader.showing);
    }

    @Test
    public void aFreshAdIsNotReloadedAnOldOneIs() {
        AdFill.setFill(true);
        AppOpenAd[] kept = new AppOpenAd[1];
        AppOpenAd.load(screen, "unit", new AdRequest.Builder().build(), 1, new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                kept[0] = ad;
            }
        });
        idle();
        loader.appOpenAd = kept[0];
        // An ad loaded one hour ago is expected to be kept when the app returns. At five hours the
        // ad is dropped, and the screen continues once in both cases.
        loader.loadTime = System.currentTimeMillis() - 3600000L;
        foreground();
        assertEquals(1, screen.continued);
        assertSame(kept[0], loader.appOpenAd);
        loader.loadTime = System.currentTimeMillis() - 5 * 3600000L;
        foreground();
        assertEquals(1, screen.continued);
        assertNull(loader.appOpenAd);
    }

    @Test
    public void theTimeoutGoesOnAndALateAdIsDropped() {
        AdFill.setFill(true);
        idle();
        App.instance.resumeRequest.setValue(Boolean.TRUE);
        // Running the timeout task while a request is pending continues the screen at once. The
        // idle afterwards delivers the late fill, which neither continues the screen again nor is
        // kept.
        loader.timeoutTask.run();
        assertEquals(1, screen.continued);
        idle();
        assertEquals(1, screen.continued);
        assertNull(loader.appOpenAd);
    }

    @Test
    public void statusTwoTriesMaxAndAnyOtherShowsNothing() {
        // Status 2 tries MAX and still continues once without fill.
        status(2);
        foreground();
        assertEquals(1, screen.continued);
        status(3);
        int dialogs = ShadowDialog.getShownDialogs().size();
        // Status 3 neither continues nor shows a dialog, so the count of shown dialogs is
        // unchanged.
        foreground();
        assertEquals(0, screen.continued);
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void networkChangesAfterTheFirstReachTheScreen() {
        // The first onAvailable is not reported. The onLost after it reaches onAdClosed as false,
        // so exactly one state is recorded.
        screen.networkStateMonitor.networkCallback.onAvailable(null);
        screen.networkStateMonitor.networkCallback.onLost(null);
        assertEquals(List.of(Boolean.FALSE), screen.states);
    }
}
