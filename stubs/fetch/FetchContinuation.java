// Stand-in for the remote-config client (ours, not the vendor's code; written from the app's calls):
// after the fetched cache is read, fetches anew (no throttling: nothing goes to the network) and
// stores new values in the fetched cache; the task ends with the FetchResponse.
package fetch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Date;
import java.util.HashMap;

import remoteconfig.FetchException;

public final class FetchContinuation implements Continuation {
    private final FetchHandler handler;
    private final HashMap headers;

    public FetchContinuation(configfetch.FetchHandler handler, long minimumFetchInterval, HashMap headers) {
        this.handler = handler;
        this.headers = headers;
    }

    @Override
    public Task then(Task cached) {
        try {
            FetchResponse response = handler.fetch(null, null, new Date(), headers);
            if (response.status == 0) {
                handler.storageClient.put(response.configs);
            }
            return Tasks.forResult(response);
        } catch (FetchException e) {
            return Tasks.forException(e);
        }
    }
}
