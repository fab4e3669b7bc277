package com.sydano.bigfont.data.database;

import P0.p_2;

import androidx.sqlite.db.SupportSQLiteDatabase;

import dao.FontDao;

/**
 * Database that exposes FontDao. The static instance and lock are shared across the process.
 */
public abstract class AppDatabase extends p_2 {
    public abstract FontDao fontDao();
    public static volatile AppDatabase instance;
    // Qualified: inside this class Companion alone names RoomDatabase.Companion.
    public static final common.Companion lock = new common.Companion(14);
    // The names ResourceHelper uses: m is the lock, n the built instance, o() the DAO.
    public static final common.Companion m = lock;
    public static volatile AppDatabase n;

    public final FontDao o() {
        return fontDao();
    }

    /** Called by the open delegate: the database is open and change tracking starts. */
    public final void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
