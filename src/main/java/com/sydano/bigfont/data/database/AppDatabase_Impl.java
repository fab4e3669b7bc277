/*
 * Room implementation of AppDatabase over the fontData and historyData tables. createOpenHelper
 * links the schema, through AppDatabaseOpenDelegate and two schema hashes, to the configured
 * SQLite helper factory. createInvalidationTracker watches the same two tables for change
 * notifications. fontDao hands out a single lazily built FontDao per database object.
 */
package com.sydano.bigfont.data.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.AppDatabaseOpenDelegate;
import dao.FontDao;
import dao.HistoryDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile FontDao _fontDao;

    @Override
    public final List getAutoMigrations(Map map) {
        // No auto migrations are declared, so Room gets an empty list.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // Both maps are empty because there are no shadow tables or views; only the two entity
        // tables are tracked.
        return new InvalidationTracker(this, hashMap, hashMap2, "fontData", "historyData");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Room compares this identity hash and legacy hash with those stored in the database when
        // it opens, so they must match the schema that the open delegate creates.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new AppDatabaseOpenDelegate(this), "00ac959c2cfece79093574b3e650168f", "875b91f76e82b76e8e86a10958d83875");
        Context context = configuration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The two false flags are the configuration's useNoBackupDirectory and
        // allowDataLossOnRecovery options.
        SupportSQLiteOpenHelper.Configuration helperConfiguration = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, openHelper, false, false);
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Neither DAO needs type converters, hence the empty lists.
        hashMap.put(FontDao.class, Collections.emptyList());
        hashMap.put(HistoryDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final FontDao fontDao() {
        FontDao fontDao;
        // Double-checked lazy creation: the volatile read skips the lock once the DAO exists, and
        // the synchronized re-check ensures only one FontDao is ever built.
        if (this._fontDao != null) {
            return this._fontDao;
        }
        synchronized (this) {
            if (this._fontDao == null) {
                this._fontDao = new FontDao(this);
            }
            fontDao = this._fontDao;
        }
        return fontDao;
    }

    // Room requires this; the app itself never calls it.
    @Override
    public final void clearAllTables() {
        // Both deletes run in one transaction, so if either fails endTransaction rolls back and
        // neither table is cleared.
        beginTransaction();
        try {
            getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `fontData`");
            getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `historyData`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }
}
