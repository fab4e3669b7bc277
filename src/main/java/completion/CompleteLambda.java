package completion;

import app.listener.FontScaleListener;

import com.sydano.bigfont.ui.complete.CompleteActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * CompleteActivity's callbacks by kind: 0 the system font scale changed (the new scale is already
 * applied, nothing more to do), 1 and 2 the back interstitial closed or was not shown, 3 the native
 * ad loaded, 4 Done (apply and route), 5 Undo (keep the old list and route), 6 header back.
 */
public final class CompleteLambda implements Function0, FontScaleListener {
    public final CompleteActivity activity;
    public final int kind;

    public CompleteLambda(CompleteActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CompleteActivity.handleCompletion(activity);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3:
                activity.hideControls();
                break;
            case 4:
                CompleteActivity.handleCompletion(activity);
                break;
            case 5:
                CompleteActivity.onDoneClick(activity);
                break;
            case 6:
                activity.onBackPressed();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
