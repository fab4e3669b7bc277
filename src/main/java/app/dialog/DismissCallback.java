/*
 * Dismiss listener that routes by kind: kind 0 runs a stored VoidCallback and then clears the
 * shared DialogState.isShowing flag, while every other kind hands the dismissed dialog to
 * PresenterDialogHandler.handleDismiss.
 */
package app.dialog;

import android.content.DialogInterface;

import callback.VoidCallback;
import com.vungle.ads.internal.presenter.PresenterDialogHandler;
import lang.NullChecks;
import state.DialogState;

public final class DismissCallback implements DialogInterface.OnDismissListener {
    public final int kind;

    /**
     * Its runtime type must match kind: a VoidCallback for kind 0 and a PresenterDialogHandler
     * otherwise, or the cast in onDismiss throws ClassCastException.
     */
    public final Object target;

    public DismissCallback(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                VoidCallback listener = (VoidCallback) this.target;
                NullChecks.checkParameter(listener, "$listener");
                listener.invoke();
                DialogState.isShowing = Boolean.FALSE;
                return;
            default:
                PresenterDialogHandler.handleDismiss((PresenterDialogHandler) this.target, dialogInterface);
                return;
        }
    }
}
