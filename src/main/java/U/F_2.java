package U;

import androidx.core.app.NotificationCompat;

/** A notification style; kind 2, the one its callers build, is {@link NotificationCompat.DecoratedCustomViewStyle}. */
public final class F_2 extends NotificationCompat.DecoratedCustomViewStyle {
    public final int kind;

    public F_2(int kind) {
        this.kind = kind;
    }
}
