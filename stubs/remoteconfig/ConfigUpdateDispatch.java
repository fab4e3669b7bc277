// Stand-in for the remote-config client (ours, not the vendor's code; written from the app's calls):
// hands one key and its value set to a registered listener.
package remoteconfig;

import com.google.android.gms.common.util.BiConsumer;

import configfetch.ConfigValues;


public final class ConfigUpdateDispatch implements Runnable {
    private final BiConsumer<String, ConfigValues> listener;
    private final String key;
    private final ConfigValues values;

    public ConfigUpdateDispatch(BiConsumer<String, ConfigValues> listener, String key, ConfigValues values, int kind) {
        this.listener = listener;
        this.key = key;
        this.values = values;
    }

    @Override
    public void run() {
        listener.accept(key, values);
    }
}
