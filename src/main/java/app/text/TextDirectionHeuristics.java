/*
 * Holds four shared TextDirectionHeuristicCompat instances: LTR and RTL get no detector and a
 * fixed false or true, while the FIRSTSTRONG pair share TextDirectionDetector.INSTANCE with false
 * and true respectively.
 */
package app.text;

import app.bidi.TextDirectionHeuristicCompat;

public abstract class TextDirectionHeuristics {
    public static final TextDirectionHeuristicCompat FIRSTSTRONG_LTR;

    public static final TextDirectionHeuristicCompat FIRSTSTRONG_RTL;

    public static final TextDirectionHeuristicCompat LTR;

    public static final TextDirectionHeuristicCompat RTL;

    static {
        LTR = new TextDirectionHeuristicCompat((TextDirectionDetector) null, false);
        RTL = new TextDirectionHeuristicCompat((TextDirectionDetector) null, true);

        TextDirectionDetector detector = TextDirectionDetector.INSTANCE;
        FIRSTSTRONG_LTR = new TextDirectionHeuristicCompat(detector, false);
        FIRSTSTRONG_RTL = new TextDirectionHeuristicCompat(detector, true);
    }
}
