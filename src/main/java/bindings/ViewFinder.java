/*
 * Looks up a child view by id by delegating to views.ViewFinder; the result type is taken from the
 * call site.
 */
package bindings;

import android.view.View;

/** {@link views.ViewFinder#findChildViewById} under another name. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return views.ViewFinder.findChildViewById(id, rootView);
    }
}
