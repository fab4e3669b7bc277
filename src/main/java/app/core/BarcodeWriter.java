/*
 * A single method turns contents, a format number and hints into a bit matrix.
 */
package app.core;

import java.util.EnumMap;

/** ZXing's Writer; ZXing is not in the build, and only a dead role of ResourceHelper names it. */
public interface BarcodeWriter {
    BitMatrix encode(String contents, int format, EnumMap hints);
}
