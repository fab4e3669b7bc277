package androidx.lifecycle;

/** A {@link LifecycleRegistry}: {@code a} = addObserver, {@code e} = handleLifecycleEvent. */
public final class x_2 {
    public final LifecycleRegistry registry;

    public x_2(LifecycleRegistry registry) {
        this.registry = registry;
    }

    public void a(LifecycleObserver observer) {
        registry.addObserver(observer);
    }

    public void e(Lifecycle.Event event) {
        registry.handleLifecycleEvent(event);
    }
}
