/*
 * Gets the compat manager from the given context once and keeps it for the object's life.
 */
package notify;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** The app's notification manager (NotificationManagerCompat). */
public final class NotificationAccess {
    public final NotificationManagerCompat manager;

    public NotificationAccess(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }
}
