/*
 * Empty text, or text made only of whitespace characters, counts as blank.
 */
package strings;

import kotlin.text.StringsKt;

/** Static delegate to {@link StringsKt#isBlank}. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
