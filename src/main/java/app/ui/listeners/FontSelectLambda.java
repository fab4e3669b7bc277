/*
 * Opens the loading dialog for a picked font. When invoked, it hands the stored FontModel to the
 * dialogHelper of the stored CreateFontActivity, passing null as the second argument.
 */
package app.ui.listeners;

import app.dialog.LoadingDialog;
import com.sydano.bigfont.data.model.FontModel;
import com.sydano.bigfont.ui.CreateFontActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FontSelectLambda extends Lambda implements Function1 {
    public final int id;
    public final FontModel fontModel;
    public final CreateFontActivity activity;

    public FontSelectLambda(FontModel fontModel, CreateFontActivity activity, int id) {
        super(1);
        this.id = id;
        this.fontModel = fontModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        FontModel fontModel = this.fontModel;
        // Nothing is shown when the font model or the activity's dialogHelper is null, and Unit is
        // returned either way.
        if (fontModel != null) {
            CreateFontActivity createFontActivity = this.activity;
            LoadingDialog loadingDialog = createFontActivity.dialogHelper;
            if (loadingDialog != null) {
                loadingDialog.show(fontModel, null);
            }
        }
        return Unit.INSTANCE;
    }
}
