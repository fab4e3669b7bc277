/*
 * Touch listener that returns true whatever kind it was built with. Each event counts as handled,
 * and the view's own touch handling does not run.
 */
package app.insets;

import android.view.MotionEvent;
import android.view.View;

// Swallows every touch event it receives.
public final class TouchConsumer implements View.OnTouchListener {
    public final int kind;

    public TouchConsumer(int kind) {
        this.kind = kind;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                return true;
            default:
                return true;
        }
    }
}
