/*
 * Hands Kotlin's list, set and first-element helpers on to CollectionsKt for Java callers.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under another renamed name. */
public final class CollectionOps {

    private CollectionOps() {
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        // Duplicate elements collapse into one.
        return CollectionsKt.toSet(items);
    }

    public static <T> T first(Iterable<? extends T> items) {
        // Kotlin's first throws NoSuchElementException when the iterable is empty.
        return CollectionsKt.first(items);
    }
}
