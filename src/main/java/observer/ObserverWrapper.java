package observer;

import kotlin.jvm.functions.Function1;

/** {@link observers.ObserverWrapper} under the name HistoryActivity uses. */
public final class ObserverWrapper extends observers.ObserverWrapper {
    public ObserverWrapper(int kind, Function1 function) {
        super(kind, function);
    }
}
