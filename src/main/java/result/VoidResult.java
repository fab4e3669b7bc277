/*
 * The private constructor leaves VALUE as the only instance, so comparing by identity is exact.
 */
package result;

/**
 * Stands for {@code kotlin.Unit} (a final class): callers keep it in locals of this type, so it is
 * an own singleton. It is only ever returned and discarded.
 */
public final class VoidResult {
    public static final VoidResult VALUE = new VoidResult();

    private VoidResult() {
    }
}
