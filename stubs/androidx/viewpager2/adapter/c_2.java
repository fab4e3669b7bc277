// Stand-in for the remote-config client (ours, not the vendor's code; written from the app's calls):
// the builder of a ConfigSnapshot (b = the values, a() = build). Not part of viewpager2.
package androidx.viewpager2.adapter;

import configfetch.ConfigSnapshot;

import org.json.JSONException;
import org.json.JSONObject;

public final class c_2 {
    public JSONObject b = new JSONObject();

    public ConfigSnapshot a() throws JSONException {
        return new ConfigSnapshot(b);
    }
}
