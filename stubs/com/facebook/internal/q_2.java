// Stand-in for a Facebook SDK internal (ours, not the vendor's code), named only by a dead role of
// DispatchRunnable.
package com.facebook.internal;

public final class q_2 {
    public static q_2 a;

    public static boolean b(Object value) {
        return false;
    }
}
