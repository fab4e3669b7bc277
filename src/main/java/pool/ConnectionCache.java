/*
 * Builds one okhttp ConnectionPool over a RealConnectionPool whose cleanup work runs on the given
 * TaskRunner.
 */
package pool;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealConnectionPool;

/** okhttp's connection pool with its defaults: 5 idle connections, kept 5 time units. */
public final class ConnectionCache {
    public final ConnectionPool pool;

    public ConnectionCache(TaskRunner taskRunner, TimeUnit timeUnit) {
        // The two 5s are the idle-connection cap and the keep-alive length in timeUnit. With
        // TimeUnit.MINUTES this matches okhttp's usual pool.
        this.pool = new ConnectionPool(new RealConnectionPool(taskRunner, 5, 5L, timeUnit));
    }
}
