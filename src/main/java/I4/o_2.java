package I4;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** A {@link SupportSQLiteOpenHelper.Configuration} (final), held; the flag is useNoBackupDirectory. */
public final class o_2 {
    public final SupportSQLiteOpenHelper.Configuration configuration;

    public o_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
        configuration = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, false);
    }
}
