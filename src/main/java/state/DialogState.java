/*
 * lazyOf wraps Kotlin's synchronized lazy. The initializer runs once, on the first getValue, and
 * isInitialized reports whether that has happened.
 */
package state;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import values.LazyValue;

/** Dialog flags shared by the screens, and {@link LazyKt#lazy(Function0)} handed out as a {@link LazyValue}. */
public final class DialogState {
    /**
     * Both flags are boxed and start as null, so callers must tell null apart from false before
     * unboxing.
     */
    public static Boolean isRated;
    public static Boolean isShowing;

    private DialogState() {
    }

    public static LazyValue lazyOf(Function0<?> initializer) {
        Lazy<?> lazy = LazyKt.lazy(initializer);
        return new LazyValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
