/*
 * Writes FontModel rows into fontData through a Room insertion adapter whose SQL overwrites any
 * row with the same id. bind reads the eight model getters in column order and binds each to its
 * placeholder by runtime type. FontInsertTask uses the adapter and the public database field
 * together, so that the insert runs inside a transaction on the same database.
 */
package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sydano.bigfont.data.model.FontModel;

/**
 * Room access to the fontData table, in the shape Room generates. The
 * read, SELECT * FROM fontData, is inlined in ResourceHelper.loadAllFonts; the insert replaces rows
 * with the same id.
 */
public final class FontDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<FontModel> insertAll;

    public FontDao(RoomDatabase database) {
        this.database = database;
        insertAll = new EntityInsertionAdapter<FontModel>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `fontData` (`id`,`title`,`percent`,`fontSize`,`type`,`isSelect`,`isSuggestion`,`isHistory`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, FontModel font) {
                // The order here must match the column list in createQuery: element i goes to
                // placeholder i + 1, because SQLite parameters count from 1.
                Object[] values = {font.getId(), font.getTitle(), font.getPercent(), font.getFontSize(), font.getType(),
                        font.getIsSelect(), font.getIsSuggestion(), font.getIsHistory()};
                for (int i = 0; i < values.length; i++) {
                    Object value = values[i];
                    // A null getter result, for example a missing title, becomes SQL NULL.
                    if (value == null) {
                        statement.bindNull(i + 1);
                    } else if (value instanceof String) {
                        statement.bindString(i + 1, (String) value);
                    } else if (value instanceof Float) {
                        // fontSize is a Float and widens to a double for the REAL column.
                        statement.bindDouble(i + 1, (Float) value);
                    } else if (value instanceof Boolean) {
                        // Booleans are stored as 1 or 0. The last branch casts to Integer, so a
                        // value of any other type throws ClassCastException.
                        statement.bindLong(i + 1, (Boolean) value ? 1 : 0);
                    } else {
                        statement.bindLong(i + 1, (Integer) value);
                    }
                }
            }
        };
    }
}
