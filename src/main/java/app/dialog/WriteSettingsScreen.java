/*
 * Static helper that first marks the activity and then launches the system write-settings screen
 * scoped to this app's package.
 */
package app.dialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;

import app.ads.BaseActivity;

/**
 * "Permit manually": opens the system write-settings screen of this app through the screen's launcher.
 * state 1 tells the screen, back in onResume, that the picked font waits for that access.
 */
public final class WriteSettingsScreen {
    private WriteSettingsScreen() {
    }

    public static void open(Activity activity, ActivityResultLauncher launcher) {
        // Only a BaseActivity carries state; any other activity still gets the screen, just
        // without the mark.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).state = 1;
        }
        // The "package:" URI limits the settings screen to this app. Setting state before
        // launching means it already reads 1 when the activity resumes.
        launcher.launch(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + activity.getPackageName())));
    }
}
