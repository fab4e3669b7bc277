/*
 * Immutable wrapper of one value fixed at construction; the value may be null.
 */
package app.result;

/** A result an activity contract has at once, without starting anything (activity's ActivityResultContract.SynchronousResult). */
public final class SynchronousResult {
    public final Object value;

    public SynchronousResult(Object value) {
        this.value = value;
    }
}
