package r6;

/**
 * Stands for {@code kotlin.Unit} (a final class): callers keep it in locals of this type, so it is
 * an own singleton. It is only ever returned and discarded.
 */
public final class x_2 {
    public static final x_2 a = new x_2();

    private x_2() {
    }
}
