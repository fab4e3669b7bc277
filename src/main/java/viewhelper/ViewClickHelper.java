package viewhelper;

import android.app.Activity;
import android.view.View;

import com.sydano.bigfont.data.model.FontModel;
import com.sydano.bigfont.service.NotificationControllerService;

import kotlin.jvm.functions.Function1;

/** The app's click binding ({@link app.click.ViewClickHelper}) under the names used here. */
public final class ViewClickHelper {
    private ViewClickHelper() {
    }

    public static void setClickAction(View view, Function1 action) {
        app.click.ViewClickHelper.setOnClick(view, action);
    }

    public static void applyFont(Activity activity, FontModel model) {
        NotificationControllerService.applyFont(activity, model);
    }
}
