/*
 * Finds the first strong directional character in a prefix of text, for the first-strong
 * heuristics in TextDirectionHeuristics.
 */
package app.text;

public final class TextDirectionDetector {
    public static final TextDirectionDetector INSTANCE = new TextDirectionDetector();

    // Returns 0 when a right-to-left character comes first, 1 for left-to-right, 2 when none is found.
    public final int resolveDirectionality(CharSequence chars, int textLength) {
        int result = 2;
        // L, LRE and LRO give 1, R, AL, RLE and RLO give 0, and the loop stops once result leaves
        // 2; textLength must not exceed chars.length(). Example: "12ab" skips both digits and
        // returns 1 at 'a'.
        for (int index = 0; index < textLength && result == 2; index++) {
            byte directionality = Character.getDirectionality(chars.charAt(index));
            switch (directionality) {
                case 0:
                case 14:
                case 15:
                    result = 1;
                    break;
                case 1:
                case 2:
                case 16:
                case 17:
                    result = 0;
                    break;
                default:
                    result = 2;
                    break;
            }
        }
        return result;
    }
}
