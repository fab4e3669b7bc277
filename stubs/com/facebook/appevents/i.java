// Stand-in for a Facebook SDK internal (ours, not the vendor's code), named only by a dead role of
// DispatchRunnable.
package com.facebook.appevents;

public final class i {
    public static void d(p_2 reason) {
    }
}
