/*
 * isEnabled is false when the user has blocked all notifications for the app.
 */
package notify;

import androidx.core.app.NotificationManagerCompat;

/** Whether the user lets the app post notifications. */
public final class NotificationStatus {
    public static boolean isEnabled(NotificationManagerCompat manager) {
        return manager.areNotificationsEnabled();
    }
}
