/*
 * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the permission through core's
 * compat call.
 */
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Static delegate to {@link ContextCompat#checkSelfPermission}. */
public final class Permissions {
    private Permissions() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
