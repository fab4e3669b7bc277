/*
 * Click actions for kind 0 of PermissionWarningDialog, reaching a listener through the dialog's
 * host and its payload. Kind 0 closes the dialog; other kinds call onPermitManually on the
 * listener and then close it.
 */
package app.dialog;

import android.view.View;

import base.NoResult;
import callback.ValueCallback;
import app.core.ResourceHelper;
import lang.BaseLambda;
import lang.NullChecks;

public final class WarningDialogClickAction extends BaseLambda implements ValueCallback {
    public final int kind;

    public final PermissionWarningDialog dialog;

    public WarningDialogClickAction(PermissionWarningDialog permissionWarningDialog, int kind) {
        super(1);
        this.kind = kind;
        this.dialog = permissionWarningDialog;
    }

    @Override // callback.ValueCallback
    public final Object invoke(Object obj) {
        NoResult result = NoResult.INSTANCE;
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                NullChecks.checkParameter(view, "it");
                PermissionWarningDialog permissionWarningDialog = this.dialog;
                ResourceHelper resourceHelper = (ResourceHelper) permissionWarningDialog.host;
                // Cancel requires host and its payload to be present; otherwise the click is
                // ignored and the dialog stays open.
                if (resourceHelper != null && ((ResourceHelper) resourceHelper.payload) != null) {
                    ResourceHelper listener = (ResourceHelper) resourceHelper.payload;
                    NullChecks.checkNotNull(listener);
                    permissionWarningDialog.dismiss();
                }
                return result;
            default:
                View view2 = (View) obj;
                NullChecks.checkParameter(view2, "it");
                PermissionWarningDialog permissionWarningDialog2 = this.dialog;
                ResourceHelper resourceHelper2 = (ResourceHelper) permissionWarningDialog2.host;
                // Here a null host or payload goes to NullChecks.checkNotNull instead of being
                // skipped, and the listener runs before the dialog is dismissed.
                NullChecks.checkNotNull(resourceHelper2);
                ResourceHelper listener2 = (ResourceHelper) resourceHelper2.payload;
                NullChecks.checkNotNull(listener2);
                listener2.onPermitManually();
                permissionWarningDialog2.dismiss();
                return result;
        }
    }
}
