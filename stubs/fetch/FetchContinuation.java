// Stand-in for the remote-config client (ours, not the vendor's code; written from the app's calls):
// after the fetched cache is read, fetches anew (no throttling: nothing goes to the network)
// through the fetch role of ConsentUpdateCallback, with a local installation id and token.
package fetch;

import app.consent.ConsentUpdateCallback;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import installations.InstallationToken;

import java.util.Date;
import java.util.HashMap;

public final class FetchContinuation implements Continuation {
    private final FetchHandler handler;
    private final HashMap headers;

    public FetchContinuation(configfetch.FetchHandler handler, long minimumFetchInterval, HashMap headers) {
        this.handler = handler;
        this.headers = headers;
    }

    @Override
    public Object then(Task cached) {
        return new ConsentUpdateCallback(handler, Tasks.forResult("local"), Tasks.forResult(new InstallationToken("local")), new Date(), headers).then(cached);
    }
}
