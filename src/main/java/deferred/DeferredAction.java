/*
 * Gives DispatchRunnable a type to pass; execute returns immediately.
 */
package deferred;

/** An unidentified library runnable (only DispatchRunnable names it). */
public final class DeferredAction {
    public static void execute(DeferredAction action) {
    }
}
