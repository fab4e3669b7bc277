/*
 * Drives one frame of a window-insets animation from a ValueAnimator. Each update pushes the
 * animator's fraction into the animation state, reads back the interpolated fraction, and builds
 * new insets seeded from the start insets. Only types whose bits are set in typeMask move toward
 * the end insets; the rest keep their start values. The result goes to the target view with a
 * one-element list holding this animation.
 */
package app.view.compat;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import graphics.InsetsValue;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
  public final InsetsAnimation animationState;
  public final InsetsWrapper startInsets;
  public final InsetsWrapper endInsets;
  public final int typeMask;
  public final View targetView;

  public InsetsAnimationUpdater(
    InsetsAnimation animationState,
    InsetsWrapper startInsets,
    InsetsWrapper endInsets,
    int typeMask,
    View targetView) {
    this.animationState = animationState;
    this.startInsets = startInsets;
    this.endInsets = endInsets;
    this.typeMask = typeMask;
    this.targetView = targetView;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animator) {
    float alpha = animator.getAnimatedFraction();
    InsetsAnimation state = this.animationState;
    state.animationImpl.setFraction(alpha);
    float interpolatedFraction = state.animationImpl.getInterpolatedFraction();
    PathInterpolator interpolator = InsetsAnimationDispatcher.interpolator;
    int sdkVersion = Build.VERSION.SDK_INT;
    InsetsWrapper fromState = this.startInsets;
    InsetsBuilder builder;
    // The builder class follows the platform level: API 30, API 29, or a fallback.
    if (sdkVersion >= 30) {
      builder = new InsetsBuilderApi30(fromState);
    } else if (sdkVersion >= 29) {
      builder = new InsetsBuilderApi29(fromState);
    } else {
      builder = new InsetsBuilderApi20(fromState);
    }
    // Walk every inset type bit; animated types are moved between the start and end insets
    for (int insetType = 1; insetType <= 256; insetType <<= 1) {
      if ((this.typeMask & insetType) == 0) {
        builder.setInsets(insetType, fromState.insetsImpl.getInsets(insetType));
      } else {
        InsetsValue staticInsets = fromState.insetsImpl.getInsets(insetType);
        InsetsValue animInsets = this.endInsets.insetsImpl.getInsets(insetType);
        // Each edge offset is (start − end) × (1 − fraction), rounded by adding 0.5 before
        // truncation: left 100 to 0 at fraction 0.25 gives 75.5, so 75; at fraction 1 every offset
        // is 0.
        float leftDiff = staticInsets.left - animInsets.left;
        float remaining = 1.0F - interpolatedFraction;
        builder.setInsets(insetType,
          InsetsWrapper.insetInsets(staticInsets, (int) (leftDiff * remaining + 0.5),
            (int) ((staticInsets.top - animInsets.top) * remaining + 0.5),
            (int) ((staticInsets.right - animInsets.right) * remaining + 0.5),
            (int) ((staticInsets.bottom - animInsets.bottom) * remaining + 0.5)));
      }
    }
    InsetsWrapper offsetInsets = builder.build();
    List animationProperties = Collections.singletonList(state);
    InsetsAnimationDispatcher.dispatchProgress(this.targetView, offsetInsets, animationProperties);
  }
}
