/*
 * Gson type token for Object, captured as an anonymous TypeToken subclass.
 */
package com.sydano.bigfont.data.local;

import com.google.gson.reflect.TypeToken;

public final class AppSharedPreferences$getObjectFromSharePreference$type$1 extends TypeToken<Object> {
}
