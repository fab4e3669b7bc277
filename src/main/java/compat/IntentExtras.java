/*
 * Reads the FontModel parcelable under the HomeToCreate or HomeToSetting key through IntentCompat,
 * one call for all API levels. The result is null when the extra is missing.
 */
package compat;

import android.content.Intent;

import androidx.core.content.IntentCompat;

import com.sydano.bigfont.data.model.FontModel;

/** The FontModel extras the create and settings screens are opened with. */
public final class IntentExtras {
    private IntentExtras() {
    }

    public static Object getCreateFontModel(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, "HomeToCreate", FontModel.class);
    }

    public static Object getSettingFontModel(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, "HomeToSetting", FontModel.class);
    }
}
