/*
 * Holds one mutable static flag and builds the language list afresh on every call, so callers may
 * change their copy freely.
 */
package common;

import com.sydano.bigfont.R;

import java.util.ArrayList;

import language.LanguageItem;

/**
 * The app's languages (a new list on every call, first entry the default) and the flag set while
 * the splash's app-open ad is due.
 */
public final class AppGlobals {
    public static boolean isShowingAd;

    private AppGlobals() {
    }

    public static ArrayList<LanguageItem> getLanguages() {
        ArrayList<LanguageItem> list = new ArrayList<>();
        // English comes first, which makes it the default entry. Each item takes a code, a native
        // name and a flag drawable.
        list.add(new LanguageItem("en", "English", R.drawable.flag_en));
        list.add(new LanguageItem("de", "Deutsch", R.drawable.flag_de));
        list.add(new LanguageItem("es", "Español", R.drawable.flag_es));
        list.add(new LanguageItem("fr", "Français", R.drawable.flag_fr));
        list.add(new LanguageItem("hi", "हिन्दी", R.drawable.flag_hi));
        list.add(new LanguageItem("pt", "Português", R.drawable.flag_pt));
        return list;
    }
}
