package androidx.lifecycle;

/** An {@link Observer}. */
public interface E_2 extends Observer<Object> {
}
