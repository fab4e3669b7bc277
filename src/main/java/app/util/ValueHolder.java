/*
 * Immutable single-value box; the kind argument is accepted but not kept.
 */
package app.util;

/** One value: kind 10 keeps the app-open ad's continuation (a Function0) for DataHolder. */
public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value, int kind) {
        this.value = value;
    }
}
