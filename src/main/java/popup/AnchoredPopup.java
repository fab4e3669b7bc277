/*
 * visibleFrame is a single final Rect that callers fill in place. anchorX is a plain mutable int.
 */
package popup;

import android.graphics.Rect;

/** A popup's anchor position and the visible frame of the window it shows in (material's TooltipDrawable). */
public class AnchoredPopup {
    public int anchorX;
    public final Rect visibleFrame = new Rect();
}
