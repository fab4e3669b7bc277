/*
 * Subclasses TypeToken so getType() yields List<FontModel>, letting Gson build FontModel elements.
 */
package com.sydano.bigfont.ui.complete;

import com.google.gson.reflect.TypeToken;
import com.sydano.bigfont.data.model.FontModel;

import java.util.List;

public final class CompleteActivity$setupEvent$1$invoke$$inlined$getListFromSharePreference$1 extends TypeToken<List<FontModel>> {
}
