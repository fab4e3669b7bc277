/*
 * A body sink built from a cache, an edit and a data sink; it exposes no members.
 */
package httpcache;

import stream.DataSink;

/** The body sink of a cache edit (AppOpenAdManager's cache-edit role, never built by the app). */
public final class CacheBodySink {
    public CacheBodySink(ResponseCache cache, Object edit, DataSink sink) {
    }
}
