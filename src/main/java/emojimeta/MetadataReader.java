/*
 * read never inspects the buffer and always returns null, so every caller receives null.
 */
package emojimeta;

import java.nio.ByteBuffer;

/** EmojiCompat's metadata list reader (library internal; only DispatchRunnable names it). */
public final class MetadataReader {
    public static Object read(ByteBuffer buffer) {
        return null;
    }
}
