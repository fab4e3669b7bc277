// Stand-in for the remote-config client (ours, not the vendor's code; written from the app's calls):
// an in-memory cache of one value set; getBlocking() reads it at once.
package configfetch;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;


public final class ConfigCache {
    private ConfigValues values;

    public synchronized Task<ConfigValues> put(ConfigValues newValues) {
        values = newValues;
        return Tasks.forResult(newValues);
    }

    public synchronized Task<ConfigValues> get() {
        return Tasks.forResult(values);
    }

    public synchronized ConfigValues getBlocking() {
        return values;
    }
}
