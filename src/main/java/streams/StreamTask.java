/*
 * handle returns at once, without reading from the stream or closing it.
 */
package streams;

import java.io.InputStream;

/** An unidentified library stream task (only DispatchRunnable names it). */
public final class StreamTask {
    public static void handle(InputStream stream) {
    }
}
