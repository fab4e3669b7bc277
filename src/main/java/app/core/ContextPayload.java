/*
 * Pairs a context with an int tag. Both are fixed at construction.
 */
package app.core;

import android.content.Context;

/** What ResourceHelper(Context, kind) holds for kinds other than 13; nothing reads it. */
public final class ContextPayload {
    public final Context context;
    public final int kind;

    public ContextPayload(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
