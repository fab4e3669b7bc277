/*
 * Holds only the owner object and the kind number given at construction, and nothing in it reads
 * them.
 */
package callbacks;

/**
 * A step by kind; kind 26 is the transformer that turns a session event into what the session
 * transport sends (DataHolder.reportSession).
 */
public final class ActivityResultLambda {
    public final Object owner;
    public final int kind;

    public ActivityResultLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
