/*
 * Describes schema version 1 for Room: createAllTables builds fontData and historyData,
 * dropAllTables removes both, and onOpen hands each opened connection to the database object so it
 * can finish its own setup. Room's open helper decides when each of these runs.
 */
package dao;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.sydano.bigfont.data.database.AppDatabase_Impl;

/** Schema of AppDatabase (version 1): the tables fontData and historyData. */
public final class AppDatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    private final AppDatabase_Impl database;

    public AppDatabaseOpenDelegate(AppDatabase_Impl database) {
        // The schema version this delegate describes.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes a repeated call harmless, and id as primary key is what lets
        // FontDao's INSERT OR REPLACE overwrite a row that has the same id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `fontData` (`id` TEXT NOT NULL, `title` TEXT, `percent` TEXT, `fontSize` REAL NOT NULL, `type` INTEGER, `isSelect` INTEGER, `isSuggestion` INTEGER, `isHistory` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `historyData` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `percent` TEXT, `fontSize` REAL NOT NULL, `type` INTEGER, `isSelect` INTEGER, PRIMARY KEY(`id`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `fontData`");
        db.execSQL("DROP TABLE IF EXISTS `historyData`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onOpened(db);
    }
}
