/*
 * Subclasses TypeToken so getType() yields List<FontModel> for Gson to parse stored JSON.
 */
package com.sydano.bigfont.ui.complete;

import com.google.gson.reflect.TypeToken;
import com.sydano.bigfont.data.model.FontModel;

import java.util.List;

public final class CompleteActivity$setupData$$inlined$getListFromSharePreference$1 extends TypeToken<List<FontModel>> {
}
