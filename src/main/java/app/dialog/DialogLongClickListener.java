package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import lang.NullChecks;
import settings.SettingsController;

/**
 * Long-click listener that passes the stored activity and dialog to
 * SettingsController.handleLongClick.
 */
public final class DialogLongClickListener implements View.OnLongClickListener {
    public final SettingsController controller;

    public final Activity activity;

    public final Dialog dialog;

    public DialogLongClickListener(SettingsController settingsController, Activity activity, Dialog dialog) {
        this.controller = settingsController;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final boolean onLongClick(View view) {
        NullChecks.checkParameter(this.controller, "this$0");
        Activity activity = this.activity;
        NullChecks.checkParameter(activity, "$actvity");
        Dialog dialog = this.dialog;
        NullChecks.checkParameter(dialog, "$dialog");
        SettingsController.handleLongClick(activity, dialog);
        // Returning true consumes the long press, so no ordinary click is delivered on release.
        return true;
    }
}
