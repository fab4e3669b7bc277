package Q5;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Static delegate to {@link CursorUtil#getColumnIndexOrThrow}. */
public final class g_2 {
    private g_2() {
    }

    public static int f(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
