// Stand-in for the remote-config client (ours, not the vendor's code; written from the app's calls):
// a set of config values built from a map.
package configfetch;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigSnapshot extends ConfigValues {
    public ConfigSnapshot(JSONObject values) {
        super(values);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** Collects the values, then builds the snapshot. */
    public static final class Builder {
        public JSONObject values = new JSONObject();

        public ConfigSnapshot build() throws JSONException {
            return new ConfigSnapshot(values);
        }
    }
}
