/*
 * Handles the return from the system write-settings screen to Create. The kind argument is
 * accepted but not stored.
 */
package results;

import android.provider.Settings;

import androidx.activity.result.ActivityResultCallback;

import app.ui.listeners.ViewClickListener;

import com.sydano.bigfont.ui.CreateFontActivity;

/** Back on Create from the write-settings screen: with access granted, Create goes on. */
public final class ActivityResultLambda implements ActivityResultCallback {
    private final CreateFontActivity activity;

    public ActivityResultLambda(CreateFontActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        // The returned result is not read; canWrite is asked again instead. If access is still
        // off, nothing happens and the user stays on Create.
        if (Settings.System.canWrite(activity)) {
            new ViewClickListener(activity, 1).invoke(null);
        }
    }
}
