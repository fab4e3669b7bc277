/*
 * Two more static entry points that forward unchanged to views.ViewFinder.findChildViewById, so
 * its null-for-non-ViewGroup and child-subtree rules hold here too.
 */
package views;

import android.view.View;

/** The same lookup as {@link ViewFinder} (androidx ViewBindings.findChildViewById, id first) under the names more screens use. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return ViewFinder.findChildViewById(id, rootView);
    }

    public static <T extends View> T findChild(int id, View rootView) {
        return ViewFinder.findChildViewById(id, rootView);
    }
}
