package core;

import android.net.ConnectivityManager;
import android.net.Network;

import kotlin.jvm.functions.Function1;

/**
 * Reports the default network coming (true) and going (false) to its listener.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final Function1 listener;

    public NetworkStateCallback(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public void onAvailable(Network network) {
        listener.invoke(Boolean.TRUE);
    }

    @Override
    public void onLost(Network network) {
        listener.invoke(Boolean.FALSE);
    }
}
