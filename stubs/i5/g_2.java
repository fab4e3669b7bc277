// Stand-in for the remote-config client (ours, not the vendor's code; written from the app's calls):
// the value reader: listeners a (none are registered here), their executor b, and the
// activated (c) and default (d) caches.
package i5;

import configfetch.ConfigCache;

import java.util.HashSet;
import java.util.concurrent.Executor;

public final class g_2 {
    public final HashSet<?> a = new HashSet<>();
    public final Executor b;
    public final ConfigCache c;
    public final ConfigCache d;

    public g_2(Executor b, ConfigCache c, ConfigCache d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
