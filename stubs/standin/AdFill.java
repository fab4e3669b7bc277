// Shared by the ad stand-ins in stubs/ (ours, not any vendor's code): the test switch and posting.
package standin;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;

public final class AdFill {
    private static boolean fill;

    private AdFill() {
    }

    /** Only a test calls this: loads then succeed with a plain ad built from the ad-unit id. */
    public static void setFill(boolean on) {
        fill = on;
    }

    public static boolean fill() {
        return fill;
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads");
    }

    public static String headline(String unitId) {
        return "Headline " + unitId;
    }

    public static String body(String unitId) {
        return "Body " + unitId;
    }

    public static String callToAction(String unitId) {
        return "Open " + unitId;
    }
}
