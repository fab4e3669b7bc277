package s1;

import android.content.Context;

import com.sydano.bigfont.data.model.FontModel;
import com.sydano.bigfont.service.NotificationControllerService;

/** Starts the font notification (NotificationControllerService.showNotification). */
public final class f_2 {
    public static void k(Context context, FontModel model) {
        NotificationControllerService.showNotification(context, model);
    }
}
