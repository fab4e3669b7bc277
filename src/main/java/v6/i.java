package v6;

import kotlin.coroutines.CoroutineContext;

/** A {@link CoroutineContext.Element} whose key is a {@link j_2}; {@code g} is {@code get}. */
public interface i extends CoroutineContext.Element {
    @Override
    j_2 getKey();

    default i g(j_2 key) {
        return get(key);
    }
}
