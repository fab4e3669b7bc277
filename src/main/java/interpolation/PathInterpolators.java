package interpolation;

import android.view.animation.Interpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

/** core's PathInterpolatorCompat under the name the back-gesture files use. */
public final class PathInterpolators {
    private PathInterpolators() {
    }

    public static Interpolator create(float controlX1, float controlY1, float controlX2, float controlY2) {
        return PathInterpolatorCompat.create(controlX1, controlY1, controlX2, controlY2);
    }
}
