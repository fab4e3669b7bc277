package P0;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import I4.o_2;
import U0.b_2;

/** A {@link DatabaseConfiguration}: {@code a} = context, {@code b} = name, {@code c} = the open-helper factory. */
public final class c_2 {
    public final DatabaseConfiguration configuration;
    public final Context a;
    public final String b;
    public final Factory c;

    public c_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        a = configuration.context;
        b = configuration.name;
        c = new Factory(configuration.sqliteOpenHelperFactory);
    }

    /** A {@link SupportSQLiteOpenHelper.Factory}: {@code r} = create. */
    public static final class Factory {
        public final SupportSQLiteOpenHelper.Factory factory;

        Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public b_2 r(o_2 configuration) {
            SupportSQLiteOpenHelper helper = factory.create(configuration.configuration);
            return new b_2() {
                @Override
                public String getDatabaseName() {
                    return helper.getDatabaseName();
                }

                @Override
                public void setWriteAheadLoggingEnabled(boolean enabled) {
                    helper.setWriteAheadLoggingEnabled(enabled);
                }

                @Override
                public androidx.sqlite.db.SupportSQLiteDatabase getWritableDatabase() {
                    return helper.getWritableDatabase();
                }

                @Override
                public androidx.sqlite.db.SupportSQLiteDatabase getReadableDatabase() {
                    return helper.getReadableDatabase();
                }

                @Override
                public void close() {
                    helper.close();
                }
            };
        }
    }
}
