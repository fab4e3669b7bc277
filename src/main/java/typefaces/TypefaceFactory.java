/*
 * impl is one shared instance. createFromFonts returns null for any context, fonts and style, so
 * callers get no typeface from it.
 */
package typefaces;

import android.content.Context;
import android.graphics.Typeface;

import fontinfo.FetchedFont;

/** The typeface factory of TypefaceCompat (library internal; only DispatchRunnable names it). */
public class TypefaceFactory {
    public static final TypefaceFactory impl = new TypefaceFactory();

    public Typeface createFromFonts(Context context, FetchedFont[] fonts, int style) {
        return null;
    }
}
