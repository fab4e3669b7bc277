// Stand-in for a Facebook SDK internal (ours, not the vendor's code), named only by a dead role of
// DispatchRunnable (its crash guard; nothing is blocked, errors are dropped).
package safety;

public final class CrashGuard {
    public static boolean isBlocked(Class<?> type) {
        return false;
    }

    public static void handle(Class<?> type, Throwable error) {
    }
}
