/*
 * Holds the header layout's root, image view and text view exactly as the caller looked them up.
 * Nothing is inflated or looked up here, so the fields are only as valid as those arguments.
 */
package databinding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of the screen header (layout_header): the back icon and the title. */
public final class HeaderBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView image;
    public final TextView text;

    public HeaderBinding(ConstraintLayout root, AppCompatImageView image, TextView text, int kind) {
        this.root = root;
        this.image = image;
        this.text = text;
    }
}
