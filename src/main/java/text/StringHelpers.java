/*
 * fileExtension returns the text after the last dot. "a.tar.gz" gives "gz", "font." gives "", and
 * a name with no dot gives missing.
 */
package text;

import kotlin.text.StringsKt;

/** Static delegates to {@link StringsKt}: {@code trim}, and a file name's extension as {@code File.extension} reads it. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    public static String fileExtension(String name, String missing) {
        return StringsKt.substringAfterLast(name, '.', missing);
    }
}
