package com.sydano.bigfont.data.database;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import dao.FontDao;

/**
 * Database that exposes FontDao. The static instance and lock are shared across the process.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract FontDao fontDao();
    public static volatile AppDatabase instance;
    public static final Object lock = new Object();

    /** The open database, if any. */
    public final SupportSQLiteDatabase getOpenDatabase() {
        return mDatabase;
    }

    /** Called by the open delegate: the database is open and change tracking starts. */
    public final void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
