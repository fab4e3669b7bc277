/*
 * Mutable fields plus two hooks. retrieveFontInfo always returns null here and cleanUp does
 * nothing, so a caller never gets font info from this object.
 */
package app.home.internal;

import android.content.Context;

import callbacks.ViewBindings;
import fontinfo.FetchedFont;
import fontprovider.FontFetcher;

/** EmojiCompat's font-request metadata loader (a library internal only DispatchRunnable names). */
public final class EmojiFontLoaderState {
    /**
     * A fresh lock per instance, so synchronizing on it only orders threads that share this same
     * object.
     */
    public final Object lock = new Object();
    public ViewBindings callback;
    public Context context;
    public FontFetcher fetcher;

    /** The font info of the request. */
    public FetchedFont retrieveFontInfo() {
        return null;
    }

    /** Cleans up after loading. */
    public void cleanUp() {
    }
}
