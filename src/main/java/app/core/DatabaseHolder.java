/*
 * A mutable slot for one database object, null until assigned.
 */
package app.core;

/** Holder ResourceHelper kind 14 keeps its database in. */
public final class DatabaseHolder {
    public Object database;

    public DatabaseHolder(int kind, boolean flag) {
    }
}
