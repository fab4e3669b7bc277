/*
 * Takes the id first and the root second, as ViewFinder does, and returns its result typed as the
 * caller's T.
 */
package util;

import android.view.View;

/** {@link views.ViewFinder#findChildViewById} under another name. */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findById(int id, View rootView) {
        return views.ViewFinder.findChildViewById(id, rootView);
    }
}
