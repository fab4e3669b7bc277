/*
 * getOrCreateKotlinClass returns the KClass for a Java Class. Repeated calls for one class give
 * equal KClass values.
 */
package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Static delegate to {@link Reflection#getOrCreateKotlinClass}. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass getOrCreateKotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
