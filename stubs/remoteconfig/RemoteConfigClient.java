// Stand-in for the remote-config client (ours, not the vendor's code; written from the app's calls):
// the client. Defaults, fetched and activated values each sit in an in-memory cache; every step
// runs on the calling thread, and nothing goes to the network.
package remoteconfig;

import android.content.Context;

import configfetch.ConfigCache;
import configfetch.FetchHandler;
import executor.DirectExecutor;

import java.util.concurrent.Executor;

public class RemoteConfigClient {
    public final Context context;
    public final Executor executor = DirectExecutor.INSTANCE;
    public final ConfigCache defaultsCache = new ConfigCache();
    public final ConfigCache activatedCache = new ConfigCache();
    public final FetchHandler fetchHandler;
    public final ConfigValueReader getHandler;

    public RemoteConfigClient(Context context) {
        this.context = context;
        this.fetchHandler = new FetchHandler(context, executor);
        this.getHandler = new ConfigValueReader(executor, activatedCache, defaultsCache);
    }
}
