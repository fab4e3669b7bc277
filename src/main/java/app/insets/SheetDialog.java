/*
 * A BottomSheetDialog subclass that only forwards the context constructor and adds nothing.
 */
package app.insets;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** material's BottomSheetDialog. */
public class SheetDialog extends BottomSheetDialog {
    public SheetDialog(Context context) {
        super(context);
    }
}
