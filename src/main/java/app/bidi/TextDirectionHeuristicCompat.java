/*
 * Decides whether text reads right to left by asking the detector and turning its answer into a
 * boolean.
 */
package app.bidi;

import app.text.TextDirectionDetector;

/**
 * A text direction rule (core's TextDirectionHeuristicsCompat): with no detector the default
 * direction holds; otherwise the detector's first strong character decides, and text with none
 * falls back to the default.
 */
public final class TextDirectionHeuristicCompat {
    public final TextDirectionDetector detector;
    public final boolean defaultIsRtl;

    public TextDirectionHeuristicCompat(TextDirectionDetector detector, boolean defaultIsRtl) {
        this.detector = detector;
        this.defaultIsRtl = defaultIsRtl;
    }

    public boolean isRtl(CharSequence text, int length) {
        if (detector == null) {
            return defaultIsRtl;
        }
        // Text and length go to the detector unchanged. Its answer 0 means right to left and 1
        // means left to right; any other value, for example 2, keeps the default.
        switch (detector.resolveDirectionality(text, length)) {
            case 0:
                return true;
            case 1:
                return false;
            default:
                return defaultIsRtl;
        }
    }
}
