// Stand-in for the remote-config client (ours, not the vendor's code; written from the app's calls):
// a failed fetch.
package remoteconfig;

public class FetchException extends Exception {
    public FetchException(String message, Throwable cause) {
        super(message, cause);
    }
}
