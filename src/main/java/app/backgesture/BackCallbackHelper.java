/*
 * Registers at most one back-invoked callback per helper on the dispatcher found through a view,
 * and unregisters it later. The callback field also serves as the record of whether a callback is
 * registered.
 */
package app.backgesture;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.annotation.NonNull;

import callbacks.BackInvokedAdapter;

import java.util.Objects;

public class BackCallbackHelper {
    public OnBackInvokedCallback callback;

    public OnBackInvokedCallback createCallback(BackListener listener) {
        Objects.requireNonNull(listener);
        return new BackInvokedAdapter(listener, 1);
    }

    public void registerCallback(@NonNull BackListener listener, @NonNull View view, boolean overlay) {
        // A call made while a callback is stored is ignored, so repeated calls do not stack
        // callbacks on the dispatcher.
        if (this.callback != null) {
            return;
        }

        OnBackInvokedDispatcher d = view.findOnBackInvokedDispatcher();
        // A view that is not attached to a window has no dispatcher, so nothing is registered and
        // callback stays null.
        if (d == null) {
            return;
        }

        // Overlay priority lets this callback receive back events ahead of callbacks registered at
        // default priority.
        int priority = overlay ? OnBackInvokedDispatcher.PRIORITY_OVERLAY : OnBackInvokedDispatcher.PRIORITY_DEFAULT;
        callback = createCallback(listener);
        d.registerOnBackInvokedCallback(priority, this.callback);
    }
    
    public void unregisterCallback(@NonNull View view) {
        OnBackInvokedDispatcher d = view.findOnBackInvokedDispatcher();
        // When no dispatcher is found, the stored callback is kept, so a later register call still
        // treats it as registered.
        if (d == null) {
            return;
        }
        d.unregisterOnBackInvokedCallback(this.callback);
        this.callback = null;
    }
}
