package U0;

/** A {@link androidx.sqlite.db.SupportSQLiteOpenHelper}. */
public interface b_2 extends androidx.sqlite.db.SupportSQLiteOpenHelper {
}
