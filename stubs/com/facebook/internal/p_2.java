// Stand-in for a Facebook SDK internal (ours, not the vendor's code), named only by a dead role of
// DispatchRunnable.
package com.facebook.internal;

public class p_2 {
    public Listener a;
    public Object b;

    public interface Listener {
        void b(boolean value);
    }
}
