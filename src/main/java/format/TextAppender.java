/*
 * Static helpers for the validation classes' null checks and message building.
 */
package format;

/** String building and enum checks of the validation classes. */
public final class TextAppender {
    private TextAppender() {
    }

    /** An enum argument unboxed to its ordinal + 1; 0 stands for null. */
    public static void requireMode(int mode, String parameter) {
        // With the ordinal + 1 encoding, the first constant is 1, so only 0 stands for a null
        // argument.
        if (mode == 0) {
            throw new NullPointerException(parameter + " must not be null");
        }
    }

    public static String appendAndBuild(StringBuilder builder, int value, String text) {
        return builder.append(value).append(text).toString();
    }
}
