/*
 * Adds to IconDelegate the dropdown's text view and whether its popup is showing, both as mutable
 * fields.
 */
package endicon;

import android.widget.AutoCompleteTextView;

/** The dropdown end-icon delegate (library internal; only DispatchRunnable names it). */
public final class DropdownDelegate extends IconDelegate {
    public AutoCompleteTextView textView;
    public boolean popupShowing;
}
