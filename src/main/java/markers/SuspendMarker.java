/*
 * Has exactly one constant, so every use is the same shared instance.
 */
package markers;

/** Stands for Kotlin's {@code CoroutineSingletons} (a final enum); callers keep it in locals of this type. */
public enum SuspendMarker {
    COROUTINE_SUSPENDED
}
