package Q5;

import androidx.room.RoomDatabase;

import dao.FontDao;

import java.util.List;
import java.util.concurrent.Callable;

/** The insert of FontDao as a task: every row in one transaction; returns the row ids. */
public final class e_2 implements Callable<long[]> {
    private final FontDao dao;
    private final List list;

    public e_2(FontDao dao, List list) {
        this.dao = dao;
        this.list = list;
    }

    @Override
    public long[] call() {
        RoomDatabase database = dao.c;
        database.beginTransaction();
        try {
            long[] ids = dao.insertAll.insertAndReturnIdsArray(list);
            database.setTransactionSuccessful();
            return ids;
        } finally {
            database.endTransaction();
        }
    }
}
