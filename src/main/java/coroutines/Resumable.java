package coroutines;

/** A {@link kotlin.coroutines.Continuation}. */
public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
