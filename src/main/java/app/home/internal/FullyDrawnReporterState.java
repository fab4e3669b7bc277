/*
 * A static report step that takes the reporter and does nothing.
 */
package app.home.internal;

/** FullyDrawnReporter (a library internal only DispatchRunnable names): its report step. */
public final class FullyDrawnReporterState {
    public static void reportFullyDrawn(FullyDrawnReporterState reporter) {
    }
}
