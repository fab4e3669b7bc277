package connectivity;

import android.content.Context;

import network.NetworkUtils;

/** The network check under the name the splash ad path uses. */
public final class ConnectionChecker {
    private ConnectionChecker() {
    }

    public static boolean isConnected(Context context) {
        return NetworkUtils.isConnected(context);
    }
}
