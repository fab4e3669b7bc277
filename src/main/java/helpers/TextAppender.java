package helpers;

/** A hash step that R8 split out of CloudBridgeCredentials.hashCode. */
public final class TextAppender {
    private TextAppender() {
    }

    public static int appendHashCode(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }
}
