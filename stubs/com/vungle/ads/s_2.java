// Stand-in for the Vungle SDK (ours, written from the app's calls, not the vendor's code): an internal named only by a dead
// role of DispatchRunnable.
package com.vungle.ads;

import com.vungle.ads.internal.executor.l_2;

public class s_2 {
    public static void b(l_2 task) {
    }
}
