/*
 * resultCode starts at 0 and uri at null until they are assigned.
 */
package fontinfo;

import android.net.Uri;

/** A fetched font's info (library internal; only DispatchRunnable names it). */
public final class FetchedFont {
    public int resultCode;
    public Uri uri;
}
