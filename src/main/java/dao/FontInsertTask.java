/*
 * Inserts a list of FontModel rows through FontDao's adapter inside one Room transaction and
 * returns their row ids in list order.
 */
package dao;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

/** The insert of FontDao as a task: every row in one transaction; returns the row ids. */
public final class FontInsertTask implements Callable<long[]> {
    private final FontDao dao;
    private final List list;

    public FontInsertTask(FontDao dao, List list) {
        this.dao = dao;
        this.list = list;
    }

    @Override
    public long[] call() {
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            long[] ids = dao.insertAll.insertAndReturnIdsArray(list);
            database.setTransactionSuccessful();
            return ids;
        } finally {
            // endTransaction always runs. If setTransactionSuccessful was not reached, for example
            // because the insert threw, every row is rolled back.
            database.endTransaction();
        }
    }
}
