/*
 * Ends the owner's pending load after a failure, but only while its timeout handler is still set,
 * so a failure that arrives after the timeout fired is ignored. Kind 9 treats owner as
 * AppOpenAdManager and cb as a Function0; every other kind treats them as NativeAdManager and a
 * Function1.
 */
package adapters;

import android.os.Handler;

import app.ads.AppOpenAdManager;
import app.ads.NativeAdManager;

import functions.VoidCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A MAX load failed: ends the owner's load (unless its timeout already did) and runs cb; kind 9
 * for the app-open ad (cb a Function0), kind 11 for the native ad (cb gets TRUE).
 */
public final class CallbackAdapter implements VoidCallback {
    public final int kind;
    public final Object owner;
    public final Object cb;

    public CallbackAdapter(int kind, Object owner, Object cb) {
        this.kind = kind;
        this.owner = owner;
        this.cb = cb;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            AppOpenAdManager appOpen = (AppOpenAdManager) owner;
            Handler handler = (Handler) appOpen.timeoutHandler;
            // A null handler means the timeout already ended this load; returning Unit without
            // calling cb keeps the outcome from being reported twice.
            if (handler == null) {
                return Unit.INSTANCE;
            }
            // Removing the pending timeout runnable and clearing the handler stops the timeout
            // from running as well.
            handler.removeCallbacks((Runnable) appOpen.lock);
            appOpen.timeoutHandler = null;
            appOpen.loading = false;
            return ((Function0) cb).invoke();
        }
        NativeAdManager manager = (NativeAdManager) owner;
        // The same rule as above, and here loading is not reset; cb receives Boolean.TRUE.
        if (manager.timeoutHandler == null) {
            return Unit.INSTANCE;
        }
        manager.timeoutHandler.removeCallbacks(manager.timeoutTask);
        manager.timeoutHandler = null;
        return ((Function1) cb).invoke(Boolean.TRUE);
    }
}
