/*
 * Byte-level reads over an image header. Unsigned values come back widened so their full range
 * fits: a UInt8 (0 to 255) as short and a UInt16 (0 to 65535) as int.
 */
package app.core;

import java.io.IOException;

/** Glide's DefaultImageHeaderParser.Reader (package-private in Glide). */
public interface ImageHeaderReader {
    int getUInt16() throws IOException;

    short getUInt8() throws IOException;

    int read(int length, byte[] buffer) throws IOException;

    long skip(long length) throws IOException;
}
