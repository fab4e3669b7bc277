/*
 * Binding for a ConstraintLayout root that holds an icon ImageView and a TextView label. The
 * fields are final and set once in the constructor, and getRoot always returns that root.
 */
package app.ui.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBinding;

public final class ImageTextBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView icon;

    public final TextView label;

    public ImageTextBinding(ConstraintLayout rootView, ImageView icon,
                            TextView label) {
        this.rootView = rootView;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
