/*
 * Bridges a view's long click to ResourceHelper.handleLongClick, capturing the activity and dialog
 * at construction so the listener can be attached without further setup.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import lang.NullChecks;
import app.core.ResourceHelper;

/**
 * Long-click listener that passes the stored activity and dialog to
 * ResourceHelper.handleLongClick (the settings controller, kind 24).
 */
public final class DialogLongClickListener implements View.OnLongClickListener {
    public final ResourceHelper controller;

    public final Activity activity;

    public final Dialog dialog;

    public DialogLongClickListener(ResourceHelper settingsController, Activity activity, Dialog dialog) {
        this.controller = settingsController;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final boolean onLongClick(View view) {
        // All three captured references go through the parameter check, but only the activity and
        // dialog are passed to the static handler; returning true tells Android the long click was
        // consumed.
        NullChecks.checkParameter(this.controller, "this$0");
        Activity activity = this.activity;
        NullChecks.checkParameter(activity, "$actvity");
        Dialog dialog = this.dialog;
        NullChecks.checkParameter(dialog, "$dialog");
        ResourceHelper.handleLongClick(activity, dialog);
        return true;
    }
}
