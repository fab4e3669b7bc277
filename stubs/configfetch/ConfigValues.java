// Stand-in for the remote-config client (ours, not the vendor's code; written from the app's calls):
// a set of config values.
package configfetch;

import org.json.JSONObject;

public class ConfigValues {
    public final JSONObject values;

    public ConfigValues(JSONObject values) {
        this.values = values;
    }
}
