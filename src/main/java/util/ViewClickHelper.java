package util;

import android.content.Context;
import android.view.View;

import com.sydano.bigfont.data.model.FontModel;
import com.sydano.bigfont.service.NotificationControllerService;

import kotlin.jvm.functions.Function1;

/** The app's click binding ({@link app.click.ViewClickHelper}) under the names used here. */
public final class ViewClickHelper {
    private ViewClickHelper() {
    }

    public static void setOnClick(View view, Function1 action) {
        app.click.ViewClickHelper.setOnClick(view, action);
    }

    public static void startNotificationService(Context context, FontModel model) {
        NotificationControllerService.showNotification(context, model);
    }
}
