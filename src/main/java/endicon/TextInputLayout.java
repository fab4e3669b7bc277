/*
 * Exposes only the mutable view field f, which stays null until it is assigned.
 */
package endicon;

import android.view.View;

/** The text field's private end layout that DispatchRunnable reads (f). */
public final class TextInputLayout {
    public View f;
}
