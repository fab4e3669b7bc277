/*
 * Closes a stream without letting an IOException escape.
 */
package ioutil;

import java.io.Closeable;
import java.io.IOException;

public final class StreamUtils {
    /** Closes, ignoring a failure. */
    public static void closeQuietly(Closeable closeable) {
        try {
            // A null closeable still throws NullPointerException; only IOException is swallowed.
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
