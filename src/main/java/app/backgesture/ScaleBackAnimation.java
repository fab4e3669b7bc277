/*
 * Shrinks a view toward its bottom edge as a back gesture progresses, turning fixed pixel offsets
 * into scale fractions, and builds an animator that returns the scale to 1. For a ViewGroup, each
 * child gets a counter-scale on Y so its content ends up scaled evenly.
 */
package app.backgesture;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

import easing.PresetInterpolator;
import motion.AnimationMath;

public final class ScaleBackAnimation extends BackAnimationBase {
    public final float horizontalOffset;
    public final float verticalOffset;

    public ScaleBackAnimation(View view) {
        super(view);
        Resources res = view.getResources();
        horizontalOffset = res.getDimension(2131166386);
        verticalOffset = res.getDimension(2131166387);
    }

    public final AnimatorSet createAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();

        Property<View, Float> scale = View.SCALE_X;
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, scale, 1.0f),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.0f));
                
        // Only the children's Y scale is reset, because applyProgress changes nothing else on them
        // apart from the pivot.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                animatorSet.playTogether(ObjectAnimator.ofFloat(child, View.SCALE_Y, 1.0f));
            }
        }

        animatorSet.setInterpolator(new PresetInterpolator(1));
        return animatorSet;
    }

    public void applyProgress(float progress) {
        // Progress is eased through the theme interpolator before it is used, so the shrink
        // follows that curve and not the raw gesture fraction.
        progress = interpolator.getInterpolation(progress);

        int width = view.getWidth();
        int height = view.getHeight();

        // Before layout the size is zero, so this return avoids dividing by zero and leaves the
        // current scale as it is.
        if (width <= 0 || height <= 0) {
            return;
        }

        // The offsets are in pixels, and dividing by the size gives the fraction lost at full
        // progress. For example, 24 px on a 480 px width gives 0.05, so scaleX is 0.95 at eased
        // progress 1 and 0.975 at 0.5.
        float horizontalScaleFactor = horizontalOffset / width;
        float verticalScaleFactor = verticalOffset / height;

        float scaleX = 1 - AnimationMath.lerp(0.0f, horizontalScaleFactor, progress);
        float scaleY = 1 - AnimationMath.lerp(0.0f, verticalScaleFactor, progress);
        
        view.setScaleX(scaleX);
        // Putting the pivot at the bottom edge keeps that edge fixed while the top moves down.
        view.setPivotY(height);
        view.setScaleY(scaleY);

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                // In child coordinates, minus the child's top is the parent's top edge, so every
                // child scales from the same line.
                child.setPivotY(-child.getTop());
                // The child Y scale times the parent Y scale equals scaleX, so children look
                // evenly scaled. For example, scaleX 0.95 and scaleY 0.9 give 1.0556, and 0.9 ×
                // 1.0556 ≈ 0.95. A zero scaleY falls back to 1 to avoid dividing by zero.
                float childScaleY = scaleY == 0 ? 1 : (scaleX / scaleY);
                child.setScaleY(childScaleY);
            }
        }
    }
}
