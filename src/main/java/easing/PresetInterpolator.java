/*
 * A fast-out-slow-in curve tagged with an int kind. The curve comes entirely from the superclass,
 * whatever the kind.
 */
package easing;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/** The fast-out-slow-in easing curve (kind 1, the only kind used). */
public final class PresetInterpolator extends FastOutSlowInInterpolator {
    public final int kind;

    public PresetInterpolator(int kind) {
        this.kind = kind;
    }
}
