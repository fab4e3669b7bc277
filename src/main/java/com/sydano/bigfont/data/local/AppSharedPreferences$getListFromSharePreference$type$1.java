/*
 * Gson type token that captures List<Object>, so the generic list type survives erasure.
 */
package com.sydano.bigfont.data.local;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class AppSharedPreferences$getListFromSharePreference$type$1 extends TypeToken<List<Object>> {
}
