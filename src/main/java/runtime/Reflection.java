package runtime;

import kotlin.reflect.KClass;

/** Static delegate to {@link kotlin.jvm.internal.Reflection#getOrCreateKotlinClass}. */
public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
