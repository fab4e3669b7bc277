package androidx.viewbinding;

import android.view.View;

/**
 * Stands in for androidx.viewbinding's ViewBinding (the view-binding runtime, which the registry
 * doesn't serve): a generated binding gives its root view.
 */
public interface ViewBinding {
    View getRoot();
}
