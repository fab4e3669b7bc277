// Stand-in for a Facebook SDK internal (ours, not the vendor's code), named only by a dead role of
// ResourceHelper (no stored events here).
package com.facebook.internal;

import android.content.Context;

public final class g_2 {
    public static Object b(Context context) {
        return null;
    }
}
