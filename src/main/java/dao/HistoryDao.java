package dao;

import androidx.room.Dao;

/** Room DAO of the historyData table; the app runs no query on it. */
@Dao
public interface HistoryDao {
}
