package Q5;

import android.content.Context;

/** What ResourceHelper(Context, kind) holds for kinds other than 13; nothing reads it. */
public final class f_2 {
    public final Context context;
    public final int kind;

    public f_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
