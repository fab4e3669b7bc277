/*
 * describeConstructor formats a constructor through gson's internal ReflectionHelper. The result
 * is text naming the declaring class and the parameter types, as gson puts in its error messages.
 */
package reflection;

import java.lang.reflect.Constructor;

/** gson's ReflectionHelper. */
public final class ReflectionHelper {
    /** gson's record helper; this app never sets it. */
    public static RecordHelper accessor;

    /** The type of gson's record helper. */
    public abstract static class RecordHelper {
    }

    private ReflectionHelper() {
    }

    public static String describeConstructor(Constructor constructor) {
        return com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor);
    }
}
