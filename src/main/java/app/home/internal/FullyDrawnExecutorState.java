/*
 * One public slot for the pending runnable; it is null until assigned.
 */
package app.home.internal;

/** ComponentActivity's report-fully-drawn executor (a library internal only DispatchRunnable names): the runnable to run once. */
public final class FullyDrawnExecutorState {
    public Runnable currentRunnable;
}
