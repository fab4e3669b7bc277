// Stand-in for the remote-config client (ours, not the vendor's code; written from the app's calls):
// the client under the name RemoteConfigListener uses; h is its value reader.
package h5;

import android.content.Context;

import remoteconfig.RemoteConfigClient;

public final class b_2 extends RemoteConfigClient {
    public final i5.g_2 h;

    public b_2(Context context) {
        super(context);
        h = new i5.g_2(executor, activatedCache, defaultsCache);
    }
}
