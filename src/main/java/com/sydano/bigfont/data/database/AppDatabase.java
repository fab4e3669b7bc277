package com.sydano.bigfont.data.database;

import P0.p_2;

import androidx.sqlite.db.SupportSQLiteDatabase;

import common.Companion;

import dao.FontDao;

/**
 * Database that exposes FontDao. The static instance and lock are shared across the process.
 */
public abstract class AppDatabase extends p_2 {
    public abstract FontDao fontDao();
    public static volatile AppDatabase instance;
    public static final Companion lock = new Companion(14);
    // The names ResourceHelper uses: m is the lock, n the built instance, o() the DAO.
    public static final Companion m = lock;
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
