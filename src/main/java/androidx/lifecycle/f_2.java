/*
 * Adds two more callbacks to the default lifecycle observer; each one gets the lifecycle owner
 * that triggered it.
 */
package androidx.lifecycle;

/**
 * A {@link DefaultLifecycleObserver}. {@code b} and {@code c} are two of its callbacks whose real
 * names are lost; the one implementation does nothing in either, so they are not wired to any.
 */
public interface f_2 extends DefaultLifecycleObserver {
    void b(LifecycleOwner owner);

    void c(LifecycleOwner owner);
}
