/*
 * A static flag that starts false; any screen can read or change it.
 */
package state;

/** True while the reset flow runs (from the reset ad until the completion screen opens). */
public final class ResetState {
    public static boolean active;

    private ResetState() {
    }
}
