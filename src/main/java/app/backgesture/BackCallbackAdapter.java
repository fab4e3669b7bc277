/*
 * Passes platform back-animation callbacks on to a BackListener, wrapping each platform BackEvent
 * in a BackEventCompat. Started, progressed and cancelled events reach the listener only while the
 * owner's callback field is non-null.
 */
package app.backgesture;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

import androidx.activity.BackEventCompat;

public final class BackCallbackAdapter implements OnBackAnimationCallback {
    public final BackCallbackOwner owner;
    public final BackListener listener;

    public BackCallbackAdapter(BackCallbackOwner owner, BackListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onBackStarted(BackEvent backEvent) {
        // Events that arrive while the owner's callback field is null are dropped without creating
        // a wrapper.
        if (this.owner.callback != null) {
            BackEventCompat event = new BackEventCompat(backEvent);
            listener.onStarted(event);
        }
    }

    @Override
    public final void onBackProgressed(BackEvent backEvent) {
        if (this.owner.callback != null) {
            BackEventCompat event = new BackEventCompat(backEvent);
            listener.onProgressed(event);
        }
    }

    @Override
    public final void onBackCancelled() {
        if (this.owner.callback != null) {
            listener.onCancelled();
        }
    }

    @Override
    public final void onBackInvoked() {
        // Unlike the other three callbacks, invocation does not check the owner's callback field.
        listener.onInvoked();
    }
}
