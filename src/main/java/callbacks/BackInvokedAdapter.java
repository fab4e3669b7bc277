/*
 * Bridges the platform back-invoked callback to a BackListener. Every back invocation calls the
 * listener's onInvoked, whatever kind was given at construction.
 */
package callbacks;

import android.window.OnBackInvokedCallback;

import app.backgesture.BackListener;

/** A platform back callback that hands the back press to a BackListener (kind 1). */
public final class BackInvokedAdapter implements OnBackInvokedCallback {
    public final BackListener listener;
    public final int kind;

    public BackInvokedAdapter(BackListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        listener.onInvoked();
    }
}
