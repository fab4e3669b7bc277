package reflection;

import java.lang.reflect.Constructor;

/** gson's ReflectionHelper. */
public final class ReflectionHelper {
    /** gson's record helper; this app never sets it. */
    public static com.facebook.appevents.g_2 accessor;

    private ReflectionHelper() {
    }

    public static String describeConstructor(Constructor constructor) {
        return com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor);
    }
}
