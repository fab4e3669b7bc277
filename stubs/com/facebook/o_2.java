// Stand-in for a Facebook SDK internal (ours, not the vendor's code), named only by a dead role of
// ResourceHelper or CloudBridgeSession: the SDK's settings (no context, no graph version here).
package com.facebook;

import android.content.Context;

public final class o_2 {
    public static Context a() {
        return null;
    }

    public static String d() {
        return null;
    }

    public static void h(LoggingBehavior behavior) {
    }
}
