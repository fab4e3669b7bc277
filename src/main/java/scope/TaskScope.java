package scope;

/** A {@link kotlinx.coroutines.CoroutineScope}. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
