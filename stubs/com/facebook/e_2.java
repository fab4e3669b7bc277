// Stand-in for a Facebook SDK internal (ours, not the vendor's code), named only by a dead role of
// DispatchRunnable.
package com.facebook;

public class e_2 {
    public void a() {
    }
}
