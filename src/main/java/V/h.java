package V;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Static delegate to {@link ContextCompat#checkSelfPermission}. */
public final class h {
    private h() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
