/*
 * One class serves every callback of the completion screen and picks its action by kind. The value
 * passed in is never read, and every call returns Unit.
 */
package completion;

import app.listener.FontScaleListener;

import com.sydano.bigfont.ui.complete.CompleteActivity;

import kotlin.Unit;

/**
 * CompleteActivity's callbacks by kind: 1 and 2 the back interstitial closed or was not shown, and
 * 4 Done, apply the font and route; 5 Undo keeps the old list and routes; 6 header back is Back.
 * 0 (the system font scale changed: it is already applied) and 3 (the native ad loaded: it is
 * already in its views) have nothing left to do.
 */
public final class CompleteLambda implements FontScaleListener {
    public final CompleteActivity activity;
    public final int kind;

    public CompleteLambda(CompleteActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Kinds 1, 2 and 4 share handleCompletion, kind 5 calls onDoneClick and kind 6 goes
        // through onBackPressed. Any other kind, including 0 and 3, does nothing.
        if (kind == 1 || kind == 2 || kind == 4) {
            CompleteActivity.handleCompletion(activity);
        } else if (kind == 5) {
            CompleteActivity.onDoneClick(activity);
        } else if (kind == 6) {
            activity.onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
