package com.bumptech.glide;

import android.animation.TimeInterpolator;
import android.content.Context;

import com.google.android.material.motion.MotionUtils;

/** material's MotionUtils (theme motion durations and easings) under its short names. */
public final class d_2 {
    private d_2() {
    }

    public static int t(Context context, int attrResId, int defaultDuration) {
        return MotionUtils.resolveThemeDuration(context, attrResId, defaultDuration);
    }

    public static TimeInterpolator u(Context context, int attrResId, TimeInterpolator defaultInterpolator) {
        return MotionUtils.resolveThemeInterpolator(context, attrResId, defaultInterpolator);
    }
}
