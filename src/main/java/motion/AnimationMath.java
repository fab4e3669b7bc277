package motion;

import com.google.android.material.animation.AnimationUtils;

/** material's AnimationUtils.lerp. */
public final class AnimationMath {
    private AnimationMath() {
    }

    /**
     * Returns start + fraction × (end − start), with no clamping: lerp(10, 20, 0.25) gives 12.5,
     * and a fraction of 1.5 gives 25.
     */
    public static float lerp(float startValue, float endValue, float fraction) {
        return AnimationUtils.lerp(startValue, endValue, fraction);
    }
}
