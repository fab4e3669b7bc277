package s6;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Static delegate to {@link CollectionsKt#toMutableList(Collection)}: a copy of the list. */
public final class i {
    private i() {
    }

    public static <T> ArrayList<T> g0(Collection<? extends T> list) {
        return (ArrayList<T>) CollectionsKt.toMutableList(list);
    }
}
