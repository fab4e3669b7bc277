// Stand-in for the remote-config client (ours, not the vendor's code; written from the app's calls):
// the fetch handler as SplashActivity sees it; fetchedConfigsCache is the storageClient.
package configfetch;

import android.content.Context;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class FetchHandler extends fetch.FetchHandler {
    public static final int[] BACKOFF_INTERVALS = {};
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL = 43200L;
    public final ConfigMetadata metadataClient;
    public final HashMap<String, String> customHttpHeaders = new HashMap<>();
    public final ConfigCache fetchedConfigsCache;

    public FetchHandler(Context context, Executor executor) {
        super(context, executor);
        metadataClient = new ConfigMetadata(context);
        fetchedConfigsCache = storageClient;
    }
}
