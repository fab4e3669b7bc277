// Stand-in for the remote-config client (ours, not the vendor's code; written from the app's calls):
// an in-memory cache of one value set; c() reads it at once.
package configfetch;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import i5.d_2;

public final class ConfigCache {
    private d_2 values;

    public synchronized Task<d_2> put(d_2 newValues) {
        values = newValues;
        return Tasks.forResult(newValues);
    }

    public synchronized Task<d_2> get() {
        return Tasks.forResult(values);
    }

    public synchronized d_2 c() {
        return values;
    }
}
