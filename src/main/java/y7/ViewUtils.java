package y7;

import android.view.View;

/** {@link views.ViewFinder#findChildViewById} under the name the short native view uses. */
public final class ViewUtils {
    public static <T extends View> T findChildViewById(int id, View rootView) {
        return views.ViewFinder.findChildViewById(id, rootView);
    }
}
