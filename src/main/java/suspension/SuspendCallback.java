package suspension;

/** A {@link kotlin.coroutines.Continuation}. */
public interface SuspendCallback extends kotlin.coroutines.Continuation<Object> {
}
