/*
 * Handler.createAsync exists only on API 28 and later, so callers must check the SDK level first.
 */
package handlers;

import android.os.Handler;
import android.os.Looper;

/** Handler.createAsync (API 28). */
public final class HandlerApi28 {
    private HandlerApi28() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
