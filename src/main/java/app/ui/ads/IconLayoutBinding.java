/*
 * Binding for a root ConstraintLayout that holds one back image, ivHeaderBack;
 * ListContainerBinding keeps one of these as its included header.
 */
package app.ui.ads;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBinding;

public final class IconLayoutBinding implements ViewBinding {
    public final int variant;

    public final ConstraintLayout rootView;

    public final AppCompatImageView ivHeaderBack;

    public IconLayoutBinding(ConstraintLayout rootView, AppCompatImageView ivHeaderBack, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.ivHeaderBack = ivHeaderBack;
    }

    @Override
    public final View getRoot() {
        // Both branches return rootView, so variant, which is set once by the constructor, has no
        // effect on the root.
        switch (variant) {
            case 0:
                return rootView;
            default:
                return rootView;
        }
    }
}
