// Stand-in for the remote-config client (ours, not the vendor's code; written from the app's calls):
// a set of config values built from a map.
package configfetch;

import org.json.JSONObject;

public final class ConfigSnapshot extends i5.d_2 {
    public ConfigSnapshot(JSONObject values) {
        super(values);
    }

    public static androidx.viewpager2.adapter.c_2 newBuilder() {
        return new androidx.viewpager2.adapter.c_2();
    }
}
