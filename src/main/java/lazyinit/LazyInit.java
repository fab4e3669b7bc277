/*
 * Wraps Kotlin's default lazy, which is synchronized, so even concurrent first getValue calls run
 * the initializer once; after that getValue returns the kept value and isInitialized reports true.
 */
package lazyinit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import lazyvalue.LazyValue;

/** {@link LazyKt#lazy(Function0)}, handed out as a {@link LazyValue}. */
public final class LazyInit {
    private LazyInit() {
    }

    public static LazyValue create(Function0<?> initializer) {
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
