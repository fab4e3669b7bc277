/*
 * throwOnFailure rethrows the exception held by a failed Kotlin Result. mapFile maps the file
 * behind a content Uri into memory.
 */
package support;

import android.content.Context;
import android.net.Uri;

import androidx.core.graphics.TypefaceCompatUtil;

import java.nio.MappedByteBuffer;

import kotlin.ResultKt;

/** Static delegates to {@link ResultKt#throwOnFailure} and {@link TypefaceCompatUtil#mmap}. */
public final class SupportUtils {
    private SupportUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        // No cancellation signal is passed, so the mapping can't be cancelled. A file that can't
        // be opened gives null.
        return (MappedByteBuffer) TypefaceCompatUtil.mmap(context, null, uri);
    }
}
