/*
 * Handles two actions on the font creation screen: id 0 goes back, and any other id applies the
 * chosen font scale once. Applying needs the write-settings grant. Without it, the dialog held in
 * seekBarController is shown; with it, the current scale is clamped to 0.5 to 3.0 and saved.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.provider.Settings;
import android.view.View;

import app.bigfont.core.AdFlags;
import com.sydano.bigfont.ui.CreateFontActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewClickListener extends Lambda implements Function1 {
    public final int id;
    public final CreateFontActivity activity;

    public ViewClickListener(CreateFontActivity createFontActivity, int id) {
        super(1);
        this.id = id;
        this.activity = createFontActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                ((View) obj).getClass();
                this.activity.onBackPressed();
                return Unit.INSTANCE;
            default:
                {
                    CreateFontActivity createFontActivity = this.activity;
                    // handled blocks repeated taps. It is set here and never cleared in this
                    // method, so later taps do nothing.
                    if (!createFontActivity.handled) {
                        createFontActivity.handled = true;
                        // skipResumeAd is set whether or not the write-settings grant is present.
                        AdFlags.skipResumeAd = true;
                        if (!Settings.System.canWrite(createFontActivity)) {
                            Dialog permissionDialog = createFontActivity.seekBarController;
                            if (permissionDialog != null) {
                                permissionDialog.show();
                            }
                        } else {
                            AdFlags.skipResumeAd = true;
                            // Unboxing currentScale throws if it is null, so the slider must have
                            // set it first.
                            Float fontScale = createFontActivity.currentScale;
                            float scaleValue = fontScale;
                            // the system font scale is kept between 0.5 and 3.0
                            if (0.5F <= scaleValue && scaleValue <= 3.0F) {
                                CreateFontActivity.saveFont(createFontActivity, createFontActivity.currentScale);
                            } else {
                                // Out-of-range values are clamped: 0.3 saves 0.5 and 3.4 saves
                                // 3.0.
                                Float currentScale = createFontActivity.currentScale;
                                if (currentScale < 0.5F) {
                                    CreateFontActivity.saveFont(createFontActivity, 0.5F);
                                } else {
                                    CreateFontActivity.saveFont(createFontActivity, 3.0F);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
