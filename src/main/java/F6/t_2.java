package F6;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** A class's {@link KClass} ({@link Reflection#getOrCreateKotlinClass}), whose {@code b()} is its simple name. */
public final class t_2 {
    public final KClass type;

    private t_2(KClass type) {
        this.type = type;
    }

    public static t_2 a(Class type) {
        return new t_2(Reflection.getOrCreateKotlinClass(type));
    }

    public String b() {
        return type.getSimpleName();
    }
}
