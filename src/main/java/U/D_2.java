package U;

import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

/**
 * A {@link NotificationCompat.Builder} whose callers set its fields by short names (the real ones
 * are package-private): {@code r.icon} = small icon, {@code n} = color, {@code o} = custom content
 * view, {@code j} = show when, {@code i} = priority. {@code a} (build) hands them on first.
 * {@code c} sets a flag (2 ongoing, 16 auto-cancel), {@code d} the style.
 */
public final class D_2 extends NotificationCompat.Builder {
    public final Notification r = new Notification();
    public int n = NotificationCompat.COLOR_DEFAULT;
    public RemoteViews o;
    public boolean j = true;
    public int i = NotificationCompat.PRIORITY_DEFAULT;

    public D_2(Context context, String channelId) {
        super(context, channelId);
    }

    public void c(int flag, boolean on) {
        if (flag == Notification.FLAG_ONGOING_EVENT) {
            setOngoing(on);
        } else if (flag == Notification.FLAG_AUTO_CANCEL) {
            setAutoCancel(on);
        }
    }

    public void d(NotificationCompat.Style style) {
        setStyle(style);
    }

    public Notification a() {
        setSmallIcon(r.icon);
        setColor(n);
        setCustomContentView(o);
        setShowWhen(j);
        setPriority(i);
        return build();
    }
}
