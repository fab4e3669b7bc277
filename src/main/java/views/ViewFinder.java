/*
 * Finds a view by id below a root's direct children, searching each child's subtree in index
 * order, so the root itself is never matched; find is the same call, and a root that is not a
 * ViewGroup, null included, gives null.
 */
package views;

import android.view.View;
import android.view.ViewGroup;

/**
 * androidx.viewbinding's {@code ViewBindings.findChildViewById} with the id first: the first view
 * with that id under one of the root's direct children, or null.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            T view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static <T extends View> T find(int id, View rootView) {
        return findChildViewById(id, rootView);
    }
}
