/*
 * Interpolates as a float between two integer endpoints.
 */
package app.animation;

/** Linear interpolation with the fraction first: fraction 0 gives start, 1 gives end. */
public final class AnimationMath {
    private AnimationMath() {
    }

    public static float lerp(float fraction, int start, int end) {
        // For example, fraction 0.25 with start 10 and end 30 gives 10 + 0.25 × 20 = 15. Fractions
        // outside 0 to 1 extrapolate.
        return start + fraction * (end - start);
    }
}
