/*
 * classOf returns the KClass for the given Java Class. KClass values for the same Java class
 * compare equal.
 */
package reflection;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Static delegate to {@link Reflection#getOrCreateKotlinClass}. */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static KClass classOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
