/*
 * Builds and shows an AlertDialog over activity with rate and later buttons. onDone runs on every
 * dismissal, however the dialog goes away.
 */
package rating;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.sydano.bigfont.R;

import kotlin.jvm.functions.Function0;

/** The rate dialog: "Rate" opens the store page and stores "is rate", so it is not offered again. */
public final class RateHelper {
    private RateHelper() {
    }

    public static void showRate(Activity activity, Function0 onDone) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.rate_title)
                .setMessage(R.string.rate_message)
                .setPositiveButton(R.string.rate_now, (dialog, which) -> {
                    // The flag is saved before the store is opened, so it stays set even if no
                    // store app can show the page.
                    activity.getSharedPreferences("NEKOSOFT", 0).edit().putBoolean("is rate", true).apply();
                    try {
                        // The link uses the running app's own package name. When no app handles
                        // market: links, the exception is caught and the dialog simply closes.
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
                    } catch (android.content.ActivityNotFoundException ignored) {
                    }
                })
                .setNegativeButton(R.string.rate_later, null)
                .setOnDismissListener(dialog -> onDone.invoke())
                .show();
    }
}
