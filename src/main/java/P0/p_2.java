package P0;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * A {@link RoomDatabase} whose generated subclass implements the short names: {@code d} =
 * createInvalidationTracker, {@code e} = createOpenHelper, {@code f} = getAutoMigrations,
 * {@code h} = getRequiredAutoMigrationSpecs, {@code i} = getRequiredTypeConverters. The callers'
 * other short names read the database's own members.
 */
public abstract class p_2 extends RoomDatabase {
    public abstract k_2 d();

    public abstract U0.b_2 e(c_2 configuration);

    public abstract List f(LinkedHashMap specs);

    public abstract Set h();

    public abstract Map i();

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return e(new c_2(configuration));
    }

    @Override
    public List getAutoMigrations(Map specs) {
        return f(new LinkedHashMap(specs));
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return h();
    }

    @Override
    protected Map getRequiredTypeConverters() {
        return i();
    }

    /** {@code a}: the open database, if any. */
    public SupportSQLiteDatabase getA() {
        return mDatabase;
    }

    public void b() {
        assertNotSuspendingTransaction();
    }

    /** {@code c}: the transaction executor. */
    public Executor getC() {
        return getTransactionExecutor();
    }

    public SupportSQLiteOpenHelper g() {
        return getOpenHelper();
    }

    /** {@code k}: the map Room keeps per-database objects in. */
    public Map<String, Object> getK() {
        return getBackingFieldMap();
    }

    public Cursor l(SupportSQLiteQuery query, CancellationSignal signal) {
        return query(query, signal);
    }
}
