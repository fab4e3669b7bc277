/*
 * Single-method contract that takes a stack trace array and returns another array of elements.
 */
package app.trace;

public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] stackTraceElementArr);
}
