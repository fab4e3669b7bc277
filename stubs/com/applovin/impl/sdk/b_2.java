// Stand-in for an AppLovin SDK internal (ours, not the vendor's code), named only by a dead role of
// DispatchRunnable.
package com.applovin.impl.sdk;

public class b_2 {
    public static void a(b_2 target) {
    }
}
