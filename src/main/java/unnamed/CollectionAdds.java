/*
 * Adds an iterable's elements to a collection through Kotlin's addAll.
 */
package unnamed;

import java.util.Collection;

/** Kotlin's CollectionsKt.addAll(collection, iterable). */
public final class CollectionAdds {
    private CollectionAdds() {
    }

    public static boolean addAllTo(Iterable elements, Collection to) {
        // The arguments are swapped into addAll's order; the result is true only if the collection
        // changed.
        return kotlin.collections.CollectionsKt.addAll(to, elements);
    }
}
