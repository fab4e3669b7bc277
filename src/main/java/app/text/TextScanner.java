/*
 * Scans a text backwards one code point at a time, keeping the position and the last char read.
 * Directionality of chars below U+0700 comes from a table filled once when the class loads.
 */
package app.text;

/**
 * Walks a text by code points for BidiFormatter (core's BidiFormatter.DirectionalityEstimator).
 */
public final class TextScanner {
    /** Character.getDirectionality of every char below U+0700. */
    public static final byte[] DIRECTIONALITY_CACHE = new byte[0x700];

    static {
        // The table covers chars 0 to 0x6FF, so the common case skips calling
        // Character.getDirectionality.
        for (int i = 0; i < 0x700; i++) {
            DIRECTIONALITY_CACHE[i] = Character.getDirectionality(i);
        }
    }

    public final CharSequence text;
    public final int length;
    public int position;
    public char lastChar;

    public TextScanner(CharSequence text) {
        this.text = text;
        this.length = text.length();
    }

    /** Steps back over one code point and returns its directionality. */
    public byte getDirectionality() {
        // position must be between 1 and length, or charAt throws. It starts at 0, so callers must
        // set it before the first step.
        lastChar = text.charAt(position - 1);
        if (Character.isLowSurrogate(lastChar)) {
            // A low surrogate that follows a high one forms a pair, so charCount is 2 and position
            // drops by 2. An unpaired low surrogate gives itself back and drops position by 1.
            int codePoint = Character.codePointBefore(text, position);
            position -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }
        position--;
        return lastChar < 0x700 ? DIRECTIONALITY_CACHE[lastChar] : Character.getDirectionality(lastChar);
    }
}
