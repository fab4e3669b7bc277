/*
 * state is a static int shared by every caller, and it starts at zero.
 */
package tracing;

/** Trace helper (library internal; only DispatchRunnable names it). */
public final class TraceSupport {
    public static int state;
}
