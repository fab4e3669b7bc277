/*
 * When the slide animator ends, clears the view's horizontal translation and reapplies zero
 * progress with the same side and gravity, resetting scales and pivots.
 */
package app.backgesture;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class SlideEndListener extends AnimatorListenerAdapter {
    public final SlideBackAnimation owner;
    public final boolean fromLeft;
    public final int gravity;

    public SlideEndListener(SlideBackAnimation owner, boolean fromLeft, int gravity) {
        this.owner = owner;
        this.fromLeft = fromLeft;
        this.gravity = gravity;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        owner.view.setTranslationX(0.0f);
        owner.applyProgress(0.0f, fromLeft, gravity);
    }
}
