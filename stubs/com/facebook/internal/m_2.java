// Stand-in for a Facebook SDK internal (ours, not the vendor's code), named only by a dead role of
// DispatchRunnable.
package com.facebook.internal;

public class m_2 {
    public static void g(m_2 target) {
    }
}
