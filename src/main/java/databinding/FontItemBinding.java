/*
 * Inflates a font row once and keeps its eight child views, so callers can set them without
 * repeated findViewById lookups.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.sydano.bigfont.R;

/** Views of a font row (layout item_font). */
public final class FontItemBinding {
    public final View root;
    public final View check;
    public final TextView percent;
    public final TextView title;
    public final TextView sampleText;
    public final TextView previewText;
    public final TextView sizeText;
    public final TextView btnApply;

    private FontItemBinding(View root) {
        this.root = root;
        // Each field is null if the layout has no view with that id, because findViewById does not
        // throw.
        check = root.findViewById(R.id.check);
        percent = root.findViewById(R.id.percent);
        title = root.findViewById(R.id.title);
        sampleText = root.findViewById(R.id.sample_text);
        previewText = root.findViewById(R.id.preview_text);
        sizeText = root.findViewById(R.id.size_text);
        btnApply = root.findViewById(R.id.btn_apply);
    }

    public static FontItemBinding inflate(LayoutInflater inflater) {
        // The row is inflated without being attached, as in AdItemBinding, so the caller must add
        // root to its parent.
        return new FontItemBinding(inflater.inflate(R.layout.item_font, null, false));
    }
}
