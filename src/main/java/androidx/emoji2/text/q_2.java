package androidx.emoji2.text;

import android.content.Context;

import callbacks.ViewBindings;
import fontinfo.FetchedFont;
import fontprovider.FontFetcher;

/** EmojiCompat's font-request metadata loader (library internal; only DispatchRunnable names it). */
public final class q_2 {
    public final Object f = new Object();
    public ViewBindings j;
    public Context b;
    public FontFetcher d;

    /** The font info of the request. */
    public FetchedFont d() {
        return null;
    }

    /** Cleans up after loading. */
    public void a() {
    }
}
