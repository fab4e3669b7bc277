// Stand-in for the remote-config client (ours, not the vendor's code; written from the app's calls):
// the value reader: the update listeners (none are registered here), their executor, and the
// activated and default caches.
package remoteconfig;

import configfetch.ConfigCache;

import java.util.HashSet;
import java.util.concurrent.Executor;

public final class ConfigValueReader {
    public final HashSet<?> listeners = new HashSet<>();
    public final Executor executor;
    public final ConfigCache activatedCache;
    public final ConfigCache defaultsCache;

    public ConfigValueReader(Executor executor, ConfigCache activatedCache, ConfigCache defaultsCache) {
        this.executor = executor;
        this.activatedCache = activatedCache;
        this.defaultsCache = defaultsCache;
    }
}
