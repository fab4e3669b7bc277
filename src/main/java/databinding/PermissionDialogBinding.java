/*
 * Holds a permission dialog's root and two child views as given, with an int kind stored
 * alongside. LayoutBinding.getRoot hands out the root.
 */
package databinding;

import android.view.View;
import android.view.ViewGroup;

import binding.LayoutBinding;

/** Views of a permission-warning dialog layout: its root and its two buttons. */
public final class PermissionDialogBinding implements LayoutBinding {
    public final ViewGroup root;
    public final View firstView;
    public final View secondView;
    public final int kind;

    public PermissionDialogBinding(ViewGroup root, View firstView, View secondView, int kind) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
