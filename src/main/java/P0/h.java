package P0;

import android.content.Context;

import androidx.room.RoomDatabase;

/** {@code Room.databaseBuilder} ({@code a}) giving a {@link RoomDatabase.Builder} whose {@code b} = build. */
public final class h<T extends RoomDatabase> extends RoomDatabase.Builder<T> {
    private h(Context context, Class<T> type, String name) {
        super(context, type, name);
    }

    public static <T extends RoomDatabase> h<T> a(Context context, Class<T> type, String name) {
        return new h<>(context, type, name);
    }

    public T b() {
        return build();
    }
}
