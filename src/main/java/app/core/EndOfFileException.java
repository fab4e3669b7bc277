/*
 * An IOException with one fixed message, for input that ends before the bytes a read needs.
 */
package app.core;

import java.io.IOException;

/** Glide's Reader.EndOfFileException. */
public final class EndOfFileException extends IOException {
    public EndOfFileException() {
        super("Unexpectedly reached end of a file");
    }
}
