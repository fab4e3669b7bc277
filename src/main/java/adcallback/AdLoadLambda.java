package adcallback;

import com.sydano.bigfont.ui.complete.CompleteActivity;
import com.sydano.bigfont.ui.history.HistoryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A screen's "native ad failed" callback by kind: 7 settings (nothing to do), 8 completion (shows
 * the controls, as a loaded ad does), 9 history (closes the loading dialog).
 */
public final class AdLoadLambda implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public AdLoadLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            ((CompleteActivity) owner).hideControls();
        } else if (kind == 9 && ((HistoryActivity) owner).nativeAdLoader != null) {
            ((HistoryActivity) owner).nativeAdLoader.dismissDialog();
        }
        return Unit.INSTANCE;
    }
}
