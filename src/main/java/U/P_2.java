package U;

import android.app.NotificationManager;
import android.content.Context;

/** {@code NotificationManagerCompat} (private constructor): {@code b} is the system notification manager it wraps. */
public final class P_2 {
    public final NotificationManager b;

    public P_2(Context context) {
        b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
