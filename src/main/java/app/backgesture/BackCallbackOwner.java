/*
 * Builds the platform back callback through an adapter that passes every stage of the gesture to
 * the listener.
 */
package app.backgesture;

import android.window.OnBackInvokedCallback;

/**
 * The API 34 form of BackCallbackHelper: its callback also forwards the gesture's start, progress
 * and cancel.
 */
public class BackCallbackOwner extends BackCallbackHelper {
    @Override
    public OnBackInvokedCallback createCallback(BackListener listener) {
        return new BackCallbackAdapter(this, listener);
    }
}
