/*
 * Converts the running compat animations to platform WindowInsetsAnimation objects. It then pushes
 * one progress step through View's own dispatch, which carries it down the tree.
 */
package app.view.compat;

import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.animation.PathInterpolator;

import androidx.core.view.WindowInsetsAnimationCompat;

import java.util.ArrayList;
import java.util.List;

/** Hands insets animation progress to the animation callbacks of a view tree. */
public final class InsetsAnimationDispatcher {
    /** core's easing for the keyboard showing. */
    public static final PathInterpolator interpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    private InsetsAnimationDispatcher() {
    }

    /**
     * Calls onProgress of every callback set on view and its children (ViewCompat
     * .setWindowInsetsAnimationCallback) with the insets and animations. Needs API 30.
     */
    public static void dispatchProgress(View view, InsetsWrapper insets, List animations) {
        // New platform animations are built on every call, because the platform dispatch takes its
        // own type. Each copies the type mask, interpolator and duration and then the current
        // fraction.
        List<WindowInsetsAnimation> running = new ArrayList<>();
        for (Object item : animations) {
            // Every item must be an InsetsAnimation or the cast throws; an empty list still
            // dispatches, with no animations.
            WindowInsetsAnimationCompat animation = ((InsetsAnimation) item).animationImpl;
            WindowInsetsAnimation platform = new WindowInsetsAnimation(animation.getTypeMask(),
                    animation.getInterpolator(), animation.getDurationMillis());
            platform.setFraction(animation.getFraction());
            running.add(platform);
        }
        view.dispatchWindowInsetsAnimationProgress(insets.insets.toWindowInsets(), running);
    }
}
