package v6;

/** A {@link kotlin.coroutines.Continuation}. */
public interface f_2 extends kotlin.coroutines.Continuation<Object> {
}
