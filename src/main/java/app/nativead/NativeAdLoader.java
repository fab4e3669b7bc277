/*
 * Tracks whether one native load is still open. A non-null handler means open, and end() closes it
 * once by cancelling the timeout and clearing the handler. The constructor sets no field, so end()
 * returns false until handler is assigned.
 */
package app.nativead;

import android.app.Activity;
import android.os.Handler;

import app.ads.util.AdLoadTimeout;

import com.google.android.gms.ads.AdLoader;

/** One AdMob native load: its loader and its timeout (handler null once the load has ended). */
public final class NativeAdLoader {
    public Handler handler;
    public AdLoadTimeout timeout;
    public AdLoader adLoader;

    public NativeAdLoader(Activity activity, long timeoutMillis) {
    }

    /** True once: ends the load if its timeout has not done so already. */
    public boolean end() {
        if (handler == null) {
            return false;
        }
        // Removing the timeout runnable keeps it from firing after the load has already ended.
        handler.removeCallbacks(timeout);
        handler = null;
        return true;
    }
}
