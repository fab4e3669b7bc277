/*
 * Immutable wrapper around one compat insets animation, exposed under two field names that always
 * hold the same object.
 */
package app.view.compat;

import androidx.core.view.WindowInsetsAnimationCompat;

/** One running insets animation; impl and animationImpl are the same compat animation. */
public final class InsetsAnimation {
    public final WindowInsetsAnimationCompat impl;
    public final WindowInsetsAnimationCompat animationImpl;

    public InsetsAnimation(WindowInsetsAnimationCompat animation) {
        this.impl = animation;
        this.animationImpl = animation;
    }
}
