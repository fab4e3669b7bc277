package util;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** The app's click binding ({@link app.click.ViewClickHelper}) under the names used here. */
public final class ViewClickHelper {
    private ViewClickHelper() {
    }

    public static void setOnClick(View view, Function1 action) {
        app.click.ViewClickHelper.setOnClick(view, action);
    }
}
