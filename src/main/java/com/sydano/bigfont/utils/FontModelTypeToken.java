/*
 * Carries the FontModel type to Gson through a TypeToken subclass.
 */
package com.sydano.bigfont.utils;

import com.google.gson.reflect.TypeToken;
import com.sydano.bigfont.data.model.FontModel;

public final class FontModelTypeToken extends TypeToken<FontModel> {

}
