package com.sydano.bigfont.data.database;

import P0.p_2;

import common.Companion;

import dao.FontDao;

/**
 * Database that exposes FontDao. The static instance and lock are shared across the process.
 */
public abstract class AppDatabase extends p_2 {
    public abstract FontDao fontDao();
    public static volatile AppDatabase instance;
    public static final Companion lock = new Companion(14);
}
