/*
 * Built from a typeface and a metadata object; it exposes no members.
 */
package emojirepo;

import android.graphics.Typeface;

/** EmojiCompat's metadata repository (library internal; only DispatchRunnable names it). */
public final class EmojiMetadata {
    public EmojiMetadata(Typeface typeface, Object metadata) {
    }
}
