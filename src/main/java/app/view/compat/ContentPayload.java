/*
 * Read access to a platform ContentInfo and to its source, clip and flags.
 */
package app.view.compat;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentPayload {
    ContentInfo getContentInfo();

    int getSource2();

    ClipData getClip2();

    int getFlags2();
}
