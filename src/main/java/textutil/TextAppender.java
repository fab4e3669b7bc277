/*
 * Plain concatenation; a null argument appears as the text "null".
 */
package textutil;

public final class TextAppender {
    public static String append(String text, String more) {
        return text + more;
    }
}
