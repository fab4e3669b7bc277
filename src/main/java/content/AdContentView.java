/*
 * Holds references to the dialog's views, each set once in the constructor. header is typed
 * Object, so callers must cast it, and kind is kept as given.
 */
package content;

import android.view.View;

/** Views of the feedback dialog (layout 0x7f0d004e): send button, input, header, image. */
public final class AdContentView {
    public final View root;
    public final View button;
    public final View input;
    public final Object header;
    public final View image;
    public final int kind;

    public AdContentView(View root, View button, View input, Object header, View image, int kind) {
        this.root = root;
        this.button = button;
        this.input = input;
        this.header = header;
        this.image = image;
        this.kind = kind;
    }
}
