package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Kotlin's Iterable.toSet under a renamed name: a read-only set of the elements, in their order. */
public final class SetHelper {
    private SetHelper() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }
}
