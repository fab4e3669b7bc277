// Stand-in for the remote-config client (ours, not the vendor's code; written from the app's calls):
// makes the last fetched values the active ones; answers whether anything was activated.
package remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import configfetch.ConfigValues;


public final class ActivateAfterFetch implements SuccessContinuation<Object, Boolean> {
    private final RemoteConfigClient client;

    public ActivateAfterFetch(RemoteConfigClient client) {
        this.client = client;
    }

    @Override
    public Task<Boolean> then(Object ignored) {
        ConfigValues fetched = client.fetchHandler.fetchedConfigsCache.getBlocking();
        // Values count as new here only when they are not the very object already activated;
        // Firebase instead compares fetch times.
        if (fetched == null || fetched == client.activatedCache.getBlocking()) {
            return Tasks.forResult(false);
        }
        client.activatedCache.put(fetched);
        return Tasks.forResult(true);
    }
}
