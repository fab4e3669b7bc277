/*
 * Always returns Unit; only kind 9 has an effect, dismissing the HistoryActivity's native ad
 * loader dialog when that loader exists.
 */
package adcallback;

import com.sydano.bigfont.ui.history.HistoryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A screen's "native ad failed" callback by kind: 9 history closes its loading dialog; 7 settings
 * and 8 completion have nothing to do (the ad views are already hidden).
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
        // owner is cast only when kind is 9, so other kinds never cast it, and a null loader is
        // skipped.
        if (kind == 9 && ((HistoryActivity) owner).nativeAdLoader != null) {
            ((HistoryActivity) owner).nativeAdLoader.dismissDialog();
        }
        return Unit.INSTANCE;
    }
}
