/*
 * Forwards the loading dialog's close to the caller. On any dismiss it reads the owner's fontModel
 * and action as they are at that moment, and passes both to the two-argument callback given to
 * LoadingDialog's constructor. The values stored by the latest show call are the ones the callback
 * receives.
 */
package app.dialog;

import android.content.DialogInterface;

import com.sydano.bigfont.data.model.FontModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final Function2 onDismissAction;
    public final LoadingDialog owner;

    public DismissListener(Function2 onDismissAction, LoadingDialog loadingDialog) {
        this.onDismissAction = onDismissAction;
        this.owner = loadingDialog;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        Function2 onDismissAction = this.onDismissAction;
        Intrinsics.checkNotNullParameter(onDismissAction, "$listenerDismiss");
        LoadingDialog loadingDialog = this.owner;
        Intrinsics.checkNotNullParameter(loadingDialog, "this$0");
        FontModel fontModel = loadingDialog.fontModel;
        onDismissAction.invoke(fontModel, loadingDialog.action);
    }
}
