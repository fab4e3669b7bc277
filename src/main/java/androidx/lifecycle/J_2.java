package androidx.lifecycle;

/**
 * {@link ProcessLifecycleOwner} (final): {@code k} is the process owner, {@code h} its registry.
 * The counters {@code b}, {@code c} and flags {@code d}, {@code f} are private in the real class;
 * only code that nothing runs reads them here.
 */
public final class J_2 {
    public static final J_2 k = new J_2();
    public final x_2 h = new x_2((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle());
    public int b;
    public int c;
    public boolean d;
    public boolean f;

    private J_2() {
    }
}
