// Stand-in for the remote-config client (ours, not the vendor's code; written from the app's calls):
// a set of config values (b).
package i5;

import org.json.JSONObject;

public class d_2 {
    public final JSONObject b;

    public d_2(JSONObject b) {
        this.b = b;
    }
}
