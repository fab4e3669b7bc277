/*
 * Sheet callback that cancels the SheetDialog it was given when a state change reports 5. Slide
 * movement is ignored.
 */
package app.insets;

import android.view.View;

public final class DialogCloseCallback extends SheetCallback {
    public final SheetDialog dialog;

    public DialogCloseCallback(SheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onSlide(View view) {
    }

    @Override
    public final void onStateChanged(int state, View view) {
        // Cancels the dialog once the sheet reaches state 5.
        if (state == 5) {
            this.dialog.cancel();
        }
    }
}
