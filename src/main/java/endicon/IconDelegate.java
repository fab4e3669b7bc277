/*
 * updateIcon has an empty body here; it receives the checked state.
 */
package endicon;

/** A text field's end-icon delegate (library internal; only DispatchRunnable names it). */
public class IconDelegate {
    public void updateIcon(boolean checked) {
    }
}
