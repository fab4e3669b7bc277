// Stand-in for the remote-config client (ours, not the vendor's code; written from the app's calls):
// a fetch that failed before it started.
package remoteconfig;

public class FetchClientException extends FetchException {
    public FetchClientException(String message, Exception cause) {
        super(message, cause);
    }
}
