/*
 * Callbacks for scale, system UI visibility and display mode changes, each given its new value.
 */
package widget;

/** Scale, system UI and display mode changes of a view. */
public interface ProgressListener {
    void onScaleChanged(int state, float scale);

    void onSystemUiVisibilityChanged(int visibility);

    void onDisplayModeChanged(int mode);
}
