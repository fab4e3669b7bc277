package content;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import adcontent.AdContentView;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Two roles by constructor: a {@link ViewModelLazy} (final, so by delegation), or the views of the
 * font suggestion card.
 */
public final class ContentHolder extends AdContentView implements Lazy<Object> {
    private final ViewModelLazy lazy;

    public ContentHolder(KClass type, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(null, null, null, null, null, 0);
        lazy = new ViewModelLazy(type, storeProducer, factoryProducer, extrasProducer);
    }

    public ContentHolder(ConstraintLayout root, View title, View subtitle, View sample, View fontName, int kind) {
        super(root, title, subtitle, sample, fontName, kind);
        lazy = null;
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
