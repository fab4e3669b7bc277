/*
 * execute is static and returns at once without reading the task.
 */
package scheduled;

/** An unidentified library runnable (only DispatchRunnable names it). */
public final class ScheduledTask {
    public static void execute(ScheduledTask task) {
    }
}
