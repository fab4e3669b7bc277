// Stand-in for a Facebook SDK internal (ours, not the vendor's code), named only by a dead role of
// ResourceHelper (the app's package name for an event store).
package android.support.v4.media.session;

import android.content.Context;

public final class a_2 {
    public static String k(Context context) {
        return context.getPackageName();
    }
}
