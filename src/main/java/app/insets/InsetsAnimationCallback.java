/*
 * Moves a view vertically while insets animate. applyInsets takes the first running animation
 * whose type mask has bit 8 set. It sets the view's translationY from AnimationMath.lerp, given
 * that animation's fraction, the typeMask field and 0. Any later matches are ignored.
 */
package app.insets;

import android.view.View;

import app.animation.AnimationMath;
import app.view.compat.InsetsAnimation;
import app.view.compat.ViewInsets;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class InsetsAnimationCallback {
    public int kind;
    public int typeMask;
    public Object source;
    public Object view;
    public Serializable payload;

    public InsetsAnimationCallback() {
    }

    public void applyInsets(ViewInsets insets, List list) {
        Iterator it = ((List) list).iterator();
        while (it.hasNext()) {
            InsetsAnimation animation = (InsetsAnimation) it.next();
            if ((animation.impl.getTypeMask() & 8) != 0) {
                ((View) this.view).setTranslationY(AnimationMath.lerp(animation.impl.getFraction(), this.typeMask, 0));
                return;
            }
        }
    }
}
