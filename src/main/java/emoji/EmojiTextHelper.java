/*
 * Wraps one EmojiTextViewHelper created for the given text view, so that view's emoji handling is
 * reachable through the public helper field.
 */
package emoji;

import android.widget.TextView;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

/** emoji2's EmojiTextViewHelper (final) for one text view. */
public final class EmojiTextHelper {
    public final EmojiTextViewHelper helper;

    public EmojiTextHelper(TextView textView) {
        this.helper = new EmojiTextViewHelper(textView);
    }
}
