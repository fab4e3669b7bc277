/*
 * The constructor looks up the system ConnectivityManager, and start registers a
 * NetworkStateCallback built with this monitor. listener is kept final for the monitor's whole
 * life.
 */
package monitor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import core.NetworkStateCallback;

import kotlin.jvm.functions.Function1;

/**
 * Watches the default network; start registers the callback (on the main thread), and the owner
 * unregisters networkCallback from connectivityManager when done.
 */
public final class NetworkStateMonitor {
    public final Function1 listener;
    public ConnectivityManager connectivityManager;
    public NetworkStateCallback networkCallback;

    public NetworkStateMonitor(Context context, Function1 listener) {
        this.listener = listener;
        // This is null when the service is missing. start then registers nothing, and
        // networkCallback stays null.
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public void start() {
        if (connectivityManager != null) {
            networkCallback = new NetworkStateCallback(this);
            // The main-looper Handler makes network events arrive on the main thread. A second
            // start would register another callback and replace this field.
            connectivityManager.registerDefaultNetworkCallback(networkCallback, new Handler(Looper.getMainLooper()));
        }
    }
}
