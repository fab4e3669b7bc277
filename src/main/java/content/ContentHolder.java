package content;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Two roles by constructor: a {@link ViewModelLazy} (final, so by delegation), or the views of the
 * font suggestion card (its root and four texts).
 */
public final class ContentHolder implements Lazy<Object> {
    private final ViewModelLazy lazy;
    public final View root;
    public final View title;
    public final View subtitle;
    public final View sample;
    public final View fontName;
    public final int kind;

    public ContentHolder(KClass type, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        lazy = new ViewModelLazy(type, storeProducer, factoryProducer, extrasProducer);
        root = title = subtitle = sample = fontName = null;
        kind = 0;
    }

    public ContentHolder(ConstraintLayout root, View title, View subtitle, View sample, View fontName, int kind) {
        lazy = null;
        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
        this.sample = sample;
        this.fontName = fontName;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
