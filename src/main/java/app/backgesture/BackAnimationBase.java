/*
 * Holds the shared setup for back-gesture view animations: the target view, an easing curve and
 * three durations resolved from the view's theme, plus a field for the latest back event.
 */
package app.backgesture;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;

import androidx.activity.BackEventCompat;
import androidx.core.view.animation.PathInterpolatorCompat;

import com.google.android.material.motion.MotionUtils;

public abstract class BackAnimationBase {
    public final TimeInterpolator interpolator;
    public final int durationLong;
    public final int durationMedium;
    public final int durationShort;
    public final View view;
    public BackEventCompat backEvent;

    public BackAnimationBase(View view) {
        this.view = view;
        Context context = view.getContext();
        // If the theme does not supply this interpolator, a cubic curve with control points (0,0)
        // and (0,1) is used.
        this.interpolator = MotionUtils.resolveThemeInterpolator(context, 2130969515, PathInterpolatorCompat.create(0.0f, 0.0f, 0.0f, 1.0f));
        // The three durations fall back to 300, 150 and 100 milliseconds when the theme does not
        // define them.
        this.durationLong = MotionUtils.resolveThemeDuration(context, 2130969498, 300);
        this.durationMedium = MotionUtils.resolveThemeDuration(context, 2130969503, 150);
        this.durationShort = MotionUtils.resolveThemeDuration(context, 2130969502, 100);
    }
}
