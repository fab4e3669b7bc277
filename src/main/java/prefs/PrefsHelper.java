/*
 * Builds a ResourceHelper of the given kind, keeps its payload as preferences, and forwards
 * putBoolean to putBoolean2.
 */
package prefs;

import android.content.Context;

import app.core.ResourceHelper;

/**
 * The preferences helper (ResourceHelper kind 13) as the splash names it; the first one built is
 * also the app-wide ResourceHelper.instance.
 */
public final class PrefsHelper extends ResourceHelper {
    public static PrefsHelper instance;
    public final Object preferences;

    public PrefsHelper(Context context, int kind) {
        super(context, kind);
        // payload is read only after the super constructor has finished, so it holds whatever
        // ResourceHelper set.
        preferences = payload;
        // Only the first instance gets installed. Later ones leave ResourceHelper.instance
        // pointing at the first.
        if (ResourceHelper.instance == null) {
            ResourceHelper.instance = this;
        }
    }

    public void putBoolean(String key, boolean value) {
        putBoolean2(key, value);
    }
}
