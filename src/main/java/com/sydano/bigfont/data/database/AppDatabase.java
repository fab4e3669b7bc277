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
    // Qualified: inside this class Companion alone names RoomDatabase.Companion.
    public static final common.Companion lock = new common.Companion(14);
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
