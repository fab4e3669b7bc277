// Stand-in for the remote-config client (ours, not the vendor's code; written from the app's calls):
// the component that holds the one client.
package remoteconfig;

import android.content.Context;

public class RemoteConfigComponent {
    public final Context context;
    private final RemoteConfigClient client;

    public RemoteConfigComponent(Context context) {
        this.context = context;
        this.client = new RemoteConfigClient(context);
    }

    public RemoteConfigClient get() {
        return client;
    }
}
