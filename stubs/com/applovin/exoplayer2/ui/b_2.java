// Stand-in for an AppLovin SDK internal (ours, not the vendor's code), named only by a dead role of
// DispatchRunnable.
package com.applovin.exoplayer2.ui;

public class b_2 {
    public static void b(b_2 view) {
    }
}
