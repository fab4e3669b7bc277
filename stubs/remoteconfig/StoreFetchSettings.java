// Stand-in for the remote-config client (ours, not the vendor's code; written from the app's calls):
// stores the minimum fetch interval of the given settings (kind 2).
package remoteconfig;

import java.util.concurrent.Callable;

public final class StoreFetchSettings implements Callable<Void> {
    private final RemoteConfigClient client;
    private final RemoteConfigSettingsBuilder settings;

    public StoreFetchSettings(int kind, RemoteConfigClient client, RemoteConfigSettingsBuilder settings) {
        this.client = client;
        this.settings = settings;
    }

    @Override
    public Void call() {
        // Only the minimum interval is written; Firebase's own settings call also saves the fetch
        // timeout.
        client.fetchHandler.metadataClient.preferences.edit().putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds).apply();
        return null;
    }
}
