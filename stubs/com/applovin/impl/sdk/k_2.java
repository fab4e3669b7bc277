// Stand-in for an AppLovin SDK internal (ours, not the vendor's code), named only by a dead role of
// DispatchRunnable.
package com.applovin.impl.sdk;

public class k_2 {
    public static void b(k_2 target) {
    }
}
