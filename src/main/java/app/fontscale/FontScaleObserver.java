/*
 * Observes a settings change and forwards the current system font scale, boxed as a Float, to a
 * callback, gated by a busy flag on the shared application instance.
 */
package app.fontscale;

import app.callback.ValueCallback;

import app.listener.FontScaleListener;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;

import com.sydano.bigfont.App;


public final class FontScaleObserver extends ContentObserver {

    public final Context context;

    public final ValueCallback onScaleChanged;

    public FontScaleObserver(Handler handler, Context context, FontScaleListener onScaleChanged) {
        super(handler);

        this.context = context;

        this.onScaleChanged = onScaleChanged;
    }

    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);

        ContentResolver contentResolver = this.context.getContentResolver();
        // Falls back to 1.0 when the font scale setting is missing.
        float f = Settings.System.getFloat(contentResolver, Settings.System.FONT_SCALE, 1.0f);
        int fontScaleBusy = App.instance.fontScaleBusy;
        // A non-zero fontScaleBusy drops this change; setting it to 1 before the callback means
        // later changes are dropped too while it stays set.
        if (fontScaleBusy != 0) {
            return;
        }
        App.instance.fontScaleBusy = 1;

        this.onScaleChanged.invoke(Float.valueOf(f));
    }

}
