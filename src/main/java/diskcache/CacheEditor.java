/*
 * newSink returns the sink for an entry index; abort ends the edit.
 */
package diskcache;

import stream.DataSink;

/** A disk-cache edit, as AppOpenAdManager's cache-edit role (never built by the app) uses it. */
public interface CacheEditor {
    DataSink newSink(int index);

    void abort();
}
