/*
 * Implements the writer interface, but every encode call throws.
 */
package app.core;

import java.util.EnumMap;

/** ZXing's EAN-13 writer (dead role of ResourceHelper); the app encodes no barcode. */
public final class Ean13Writer implements BarcodeWriter {
    public Ean13Writer(int kind) {
    }

    @Override
    public BitMatrix encode(String contents, int format, EnumMap hints) {
        // This throws whatever the arguments, so nothing may route encoding here.
        throw new UnsupportedOperationException("barcode encoding");
    }
}
