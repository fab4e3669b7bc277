/*
 * Equality is left as identity, so every instance is distinct.
 */
package app.consent;

/**
 * A plain lock object (ConsentManager.lock); the kind is only a tag.
 */
public final class LockObject {
    public final int kind;

    public LockObject(int kind) {
        this.kind = kind;
    }
}
