package adcontent;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of the font suggestion card: its root and four texts. */
public class AdContentView {
    public final View root;
    public final View title;
    public final View subtitle;
    public final View sample;
    public final View fontName;
    public final int kind;

    public AdContentView(ConstraintLayout root, View title, View subtitle, View sample, View fontName, int kind) {
        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
        this.sample = sample;
        this.fontName = fontName;
        this.kind = kind;
    }
}
