/*
 * Turns a format number into text.
 */
package app.core;

/** ZXing's BarcodeFormat name of a format number (dead role of ResourceHelper). */
public final class BarcodeFormats {
    private BarcodeFormats() {
    }

    public static String name(int format) {
        // Returns the number's decimal text; for example, 7 gives "7". No lookup happens.
        return String.valueOf(format);
    }
}
