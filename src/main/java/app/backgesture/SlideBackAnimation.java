/*
 * Scales a view with gesture progress while keeping the side chosen by the gravity fixed. The view
 * widens when the swipe side matches that gravity and narrows otherwise, and it also shrinks
 * vertically. Children get counter-scales so their content stays in proportion.
 */
package app.backgesture;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import app.view.compat.ViewUtils;

import motion.AnimationMath;

import java.util.WeakHashMap;

public final class SlideBackAnimation extends BackAnimationBase {
    public final float horizontalOffset;
    public final float edgeOffset;
    public final float verticalOffset;

    public SlideBackAnimation(View view) {
        super(view);
        Resources res = view.getResources();
        horizontalOffset = res.getDimension(2131166391);
        edgeOffset = res.getDimension(2131166390);
        verticalOffset = res.getDimension(2131166392);
    }

    public void applyProgress(float progress, boolean fromLeft, int gravity) {
        progress = interpolator.getInterpolation(progress);
        boolean isRtl = false;
        boolean shouldFlip;

        WeakHashMap weakHashMap = ViewUtils.tagMap;
        int layoutDirection = view.getLayoutDirection();
        // Gravity is first resolved against the layout direction. Masking with 3 then keeps LEFT
        // (3) as 3 but turns RIGHT (5) into 1, so the check below matches left gravity.
        int absoluteGravity = Gravity.getAbsoluteGravity(gravity, layoutDirection) & 3;
        if (absoluteGravity == Gravity.LEFT) {
            isRtl = true;
        }
        
        // The flag is true when the swipe side agrees with left gravity. For example, fromLeft
        // true with left gravity gives true, and fromLeft true with right gravity gives false.
        shouldFlip = fromLeft == isRtl;
        int width = view.getWidth();
        int height = view.getHeight();

        // With a zero size, the scale fractions below would divide by zero, so no changes are
        // made.
        if (width <= 0 || height <= 0) {
            return;
        }

        float horizontalScaleFactor = horizontalOffset / width;
        float edgeScaleFactor = edgeOffset / width;
        float verticalScaleFactor = verticalOffset / height;
        // The pivot sits on the left edge for left gravity and on the right edge otherwise, which
        // keeps that edge fixed.
        view.setPivotX(isRtl ? 0 : width);
        // When flipping, the view widens by edgeOffset/width; otherwise it narrows by
        // horizontalOffset/width. For example, 48 px on a 480 px width at eased progress 1 gives
        // scaleX 1.1 or 0.9.
        float scaleDelta = AnimationMath.lerp(0.0f, shouldFlip ? edgeScaleFactor : -horizontalScaleFactor, progress);
        float scaleX = scaleDelta + 1;
        float scaleY = 1 - AnimationMath.lerp(0.0f, verticalScaleFactor, progress);

        view.setScaleX(scaleX);
        view.setScaleY(scaleY);

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i=0; i< viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                // Both pivot values are in child coordinates and map to the parent's fixed edge:
                // minus left is the parent's x = 0, and width minus right plus the child's width
                // equals width minus left, which is the parent's right edge.
                child.setPivotX(!isRtl ? -child.getLeft() : (width - child.getRight()) + child.getWidth());
                child.setPivotY(-child.getTop());

                // When widening, children counter the parent's stretch, for example 1.1 × 0.9 =
                // 0.99. When narrowing, they keep an X scale of 1.
                float scaleXInverse = shouldFlip ? 1 - scaleDelta : 1;
                // This factor makes the child's overall Y scale equal its overall X scale (scaleX
                // × scaleXInverse), which keeps content in proportion. A zero scaleY falls back to
                // 1.
                float scaleYInverse = scaleY == 0 ? 1 : (scaleX / scaleY) * scaleXInverse;
                child.setScaleX(scaleXInverse);
                child.setScaleY(scaleYInverse);
            }
        }
    }
}
