// Stand-in for the remote-config client (ours, not the vendor's code; written from the app's calls):
// the stored fetch settings.
package configfetch;

import android.content.Context;
import android.content.SharedPreferences;

public final class ConfigMetadata {
    public final SharedPreferences preferences;

    public ConfigMetadata(Context context) {
        preferences = context.getSharedPreferences("remote_config_metadata", Context.MODE_PRIVATE);
    }
}
