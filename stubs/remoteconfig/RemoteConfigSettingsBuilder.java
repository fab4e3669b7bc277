// Stand-in for the remote-config client (ours, not the vendor's code; written from the app's calls):
// the fetch settings.
package remoteconfig;

public final class RemoteConfigSettingsBuilder {
    /**
     * No fetch timeout is kept here, unlike the Firebase settings builder, which has one.
     */
    public long minimumFetchIntervalInSeconds = configfetch.FetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL;
}
