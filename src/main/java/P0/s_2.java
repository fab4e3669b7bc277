package P0;

import androidx.room.RoomSQLiteQuery;

/** Static delegate to {@link RoomSQLiteQuery#acquire}, with the arguments in another order. */
public final class s_2 {
    private s_2() {
    }

    public static RoomSQLiteQuery d(int argumentCount, String query) {
        return RoomSQLiteQuery.acquire(query, argumentCount);
    }
}
