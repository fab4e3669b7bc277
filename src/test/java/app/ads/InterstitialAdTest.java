/*
 * Checks that AdsHelper.loadInterstitial always continues the flow through one of its two
 * callbacks, for statuses 1 and 2, with and without fill. Before each run the status is written to
 * the AdsConfigUtils preferences under the key that is then passed to the helper. AdFill is reset
 * after the test.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.util.AdsHelper;
import app.loading.LoadingDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.Unit;
import standin.AdFill;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InterstitialAdTest {
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    private final LoadingDialog dialog = new LoadingDialog(activity);

    @After
    public void noFill() {
        AdFill.setFill(false);
    }

    /** Which callback continued the flow: "done 1" (ad closed) or "none 1" (no ad), for status 1. */
    private String run(int status) {
        // commit writes synchronously, and the key written here is the one handed to the helper.
        activity.getSharedPreferences("AdsConfigUtils", 0).edit().putInt("inter_test_status", status).commit();
        // A fresh builder per run keeps the results of earlier runs out of the returned string.
        StringBuilder went = new StringBuilder();
        AdsHelper.loadInterstitial(activity, "inter_test_status", "unit", Boolean.TRUE, dialog, true, s -> {
            went.append("done ").append(s);
            return Unit.INSTANCE;
        }, s -> {
            went.append("none ").append(s);
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        return went.toString();
    }

    @Test
    public void interstitialContinuesTheFlowWithAndWithoutFill() {
        // Without fill each status ends on the second callback, so status 1 gives "none 1". Once
        // AdFill is on, the first callback fires with the same status.
        assertEquals("none 1", run(1));
        assertEquals("none 2", run(2));
        AdFill.setFill(true);
        assertEquals("done 1", run(1));
        assertEquals("done 2", run(2));
    }
}
