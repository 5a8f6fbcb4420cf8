package unnamed;

import java.util.Comparator;
import java.util.List;

/** Kotlin's sortedWith: a new list, stably sorted. */
public final class ListUtil {
    private ListUtil() {
    }

    @SuppressWarnings("unchecked")
    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
