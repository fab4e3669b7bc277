// Stand-in for the remote-config client (ours, not the vendor's code; written from the app's calls):
// the component under the name RemoteConfigListener uses (a() = get()).
package h5;

import android.content.Context;

import remoteconfig.RemoteConfigComponent;

public final class j_2 extends RemoteConfigComponent {
    public j_2(Context context) {
        super(context);
    }

    public b_2 a() {
        return (b_2) get();
    }
}
