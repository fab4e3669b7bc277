package androidx.lifecycle;

/** A {@link LifecycleOwner}. */
public interface v extends LifecycleOwner {
}
