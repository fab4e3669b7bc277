/*
 * Reads the stored consent string from the default SharedPreferences of the kept context. The kind
 * argument is only stored.
 */
package store;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Whether ads may be requested: the consent string that the consent form stores (IAB TCF, in the
 * default preferences) grants purpose 1.
 */
public class ContextStore {
    public final Context context;
    public final int kind;

    public ContextStore(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public boolean canRequestAds() {
        String purposes = PreferenceManager.getDefaultSharedPreferences(context).getString("IABTCF_PurposeConsents", "");
        // Purpose 1 is the first character: "1101" gives true and "0101" gives false. A missing
        // key reads as "" and gives false.
        return purposes.startsWith("1");
    }
}
