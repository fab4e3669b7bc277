package notification;

import android.content.Context;

import com.sydano.bigfont.data.model.FontModel;
import com.sydano.bigfont.service.NotificationControllerService;

/** Starts the font notification (NotificationControllerService.showNotification). */
public final class ViewClickHelper {
    public static void showNotification(Context context, FontModel model) {
        NotificationControllerService.showNotification(context, model);
    }
}
