// Stand-in for a Facebook SDK internal (ours, not the vendor's code), named only by a dead role of
// ResourceHelper (its crash guard; nothing is blocked, errors are dropped).
package V2;

public final class a_2 {
    public static boolean b(Object target) {
        return false;
    }

    public static void a(Object target, Throwable error) {
    }
}
