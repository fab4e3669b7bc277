// Stand-in for the Vungle SDK (ours, written from the app's calls, not the vendor's code): an internal named only by a dead
// role of DispatchRunnable.
package com.vungle.ads.internal.executor;

public class l_2 {
}
