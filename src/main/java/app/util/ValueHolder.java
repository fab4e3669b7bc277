package app.util;

/** App holder: kind 10 keeps the app-open ad's continuation (a Function0) in c for DataHolder. */
public final class ValueHolder {
    public final Object c;

    public ValueHolder(Object value, int kind) {
        this.c = value;
    }
}
