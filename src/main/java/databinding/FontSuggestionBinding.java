/*
 * Holds the suggestion card's root and four child views, typed only as View, together with an int
 * kind, all stored exactly as given.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of the font suggestion card (layout_font_suggestion): its root and four texts. */
public final class FontSuggestionBinding {
    public final View root;
    public final View title;
    public final View subtitle;
    public final View sample;
    public final View fontName;
    public final int kind;

    /**
     * The root must be a ConstraintLayout here but is kept as a plain View.
     */
    public FontSuggestionBinding(ConstraintLayout root, View title, View subtitle, View sample, View fontName, int kind) {
        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
        this.sample = sample;
        this.fontName = fontName;
        this.kind = kind;
    }
}
