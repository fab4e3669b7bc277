/*
 * Wraps androidx's ViewModelLazy behind kotlin's Lazy. The constructor hands the class and the
 * store, factory and extras producers straight to it, and getValue and isInitialized only forward,
 * so creation waits for the first getValue.
 */
package viewmodel;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** A {@link ViewModelLazy} (final), by delegation. */
public final class AdContentView implements Lazy<Object> {
    private final ViewModelLazy lazy;

    public AdContentView(KClass type, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        lazy = new ViewModelLazy(type, storeProducer, factoryProducer, extrasProducer);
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
