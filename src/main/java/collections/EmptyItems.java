/*
 * One shared, read-only empty List from Kotlin's emptyList, held as a raw List.
 */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's empty list ({@link CollectionsKt#emptyList}). */
public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
