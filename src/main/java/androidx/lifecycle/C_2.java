package androidx.lifecycle;

/** A {@link LiveData} as its callers see it: {@code d} is {@code observe}. */
public interface C_2 {
    void d(LifecycleOwner owner, Observer observer);
}
