package com.sydano.bigfont.data.database;

import kotlin.jvm.internal.Intrinsics;

import I4.o_2;

import P0.c_2;
import P0.k_2;
import P0.r_2;

import U0.b_2;

import android.content.Context;

import dao.AppDatabaseOpenDelegate;
import dao.FontDao;
import dao.HistoryDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database over the tables fontData and historyData.
 */
public final class AppDatabase_Impl extends AppDatabase {
    public volatile FontDao _fontDao;

    @Override
    public final List f(LinkedHashMap linkedHashMap) {
        return Arrays.asList(new Q0.a_2[0]);
    }

    @Override
    public final k_2 d() {
        // Both maps are empty, so the tables are listed with no extra mappings.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new k_2(this, hashMap, hashMap2, "fontData", "historyData");
    }

    @Override
    public final b_2 e(c_2 configuration) {
        r_2 openHelper = new r_2(configuration, new AppDatabaseOpenDelegate(this), "00ac959c2cfece79093574b3e650168f", "875b91f76e82b76e8e86a10958d83875");
        Context context = configuration.a;
        Intrinsics.checkNotNullParameter(context, "context");
        o_2 helperConfiguration = new o_2(context, configuration.b, openHelper, false);
        return configuration.c.r(helperConfiguration);
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    @Override
    public final Map i() {
        HashMap hashMap = new HashMap();
        // Both DAO classes map to empty lists.
        hashMap.put(FontDao.class, Collections.emptyList());
        hashMap.put(HistoryDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final FontDao fontDao() {
        FontDao fontDao;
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
