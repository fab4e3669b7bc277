/*
 * Keeps the home header's root and its two icon views, setting and recentTime, as handed in by the
 * caller. The class inflates nothing itself, so a null argument stays null in its field.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of the home header (layout_header_home): the settings and history icons. */
public final class HomeHeaderBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView setting;
    public final AppCompatImageView recentTime;

    public HomeHeaderBinding(ConstraintLayout root, AppCompatImageView setting, AppCompatImageView recentTime, int kind) {
        this.root = root;
        this.setting = setting;
        this.recentTime = recentTime;
    }
}
