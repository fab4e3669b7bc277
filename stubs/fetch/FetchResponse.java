// Stand-in for the remote-config client (ours, not the vendor's code; written from the app's calls):
// a fetch result: status 0 means new values in configs.
package fetch;

import configfetch.ConfigSnapshot;

public final class FetchResponse {
    public final int status;
    public final ConfigSnapshot configs;

    public FetchResponse(int status, ConfigSnapshot configs) {
        this.status = status;
        this.configs = configs;
    }
}
