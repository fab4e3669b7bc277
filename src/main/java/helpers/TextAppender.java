/*
 * Computes (hash + text.hashCode()) * multiplier. For example, hash 1, multiplier 31 and text "a"
 * (hash 97) give 98 × 31 = 3038.
 */
package helpers;

/** The hash step of CloudBridgeCredentials.hashCode. */
public final class TextAppender {
    private TextAppender() {
    }

    public static int appendHashCode(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }
}
