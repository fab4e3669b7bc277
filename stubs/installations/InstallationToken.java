// Stand-in for the remote-config client (ours, not the vendor's code; written from the app's calls):
// the installation token a fetch is made with.
package installations;

public final class InstallationToken {
    public final String token;

    public InstallationToken(String token) {
        this.token = token;
    }
}
