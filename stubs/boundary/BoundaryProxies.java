// Stand-in for androidx.webkit's BoundaryInterfaceReflectionUtil.castToSuppLibClass (ours, not the
// library's code; not served here), named only by a dead role of DataHolder.
package boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class BoundaryProxies {
    private BoundaryProxies() {
    }

    /** The handler seen through the given boundary interface; null stays null. */
    public static Object castTo(Class type, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(BoundaryProxies.class.getClassLoader(), new Class[]{type}, handler);
    }
}
