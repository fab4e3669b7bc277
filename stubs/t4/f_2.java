// Stand-in for the remote-config client (ours, not the vendor's code; written from the app's calls):
// the registry under the other name RemoteConfigListener uses (c() = instance, b = get).
package t4;

import platform.AppComponents;

public final class f_2 {
    private static final f_2 INSTANCE = new f_2();

    public static f_2 c() {
        return INSTANCE;
    }

    public Object b(Class<?> type) {
        return AppComponents.getInstance().get(type);
    }
}
