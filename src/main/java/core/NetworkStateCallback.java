/*
 * Each connectivity event builds a new PostResultRunnable, with 1 for available or 0 for lost, and
 * runs it at once.
 */
package core;

import android.net.ConnectivityManager;
import android.net.Network;

import app.ads.PostResultRunnable;

import monitor.NetworkStateMonitor;

/**
 * Reports the default network coming (true) and going (false) to the monitor's listener, through
 * PostResultRunnable (it runs on the main thread: the monitor registers it with a main handler).
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkStateMonitor monitor;

    public NetworkStateCallback(NetworkStateMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onAvailable(Network network) {
        // run is called directly, not posted, so delivery happens on the thread the system calls
        // this callback on, before onAvailable returns.
        new PostResultRunnable(monitor, 1).run();
    }

    @Override
    public void onLost(Network network) {
        new PostResultRunnable(monitor, 0).run();
    }
}
