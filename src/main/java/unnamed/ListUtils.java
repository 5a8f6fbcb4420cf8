/*
 * Static forwarders to Kotlin's collection functions, plus a plain ArrayList copy; no state is
 * kept between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt under another renamed name. */
public final class ListUtils {

    private ListUtils() {
    }

    /**
     * Throws NoSuchElementException on an empty list, where firstOrNull returns null instead.
     */
    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * The list is a fixed-size view backed by the array: setting an element in either shows in the
     * other, and adding or removing fails.
     */
    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /**
     * Returns a new list in reverse order and leaves items as it was.
     */
    public static <T> List<T> reversed(Iterable<? extends T> items) {
        return CollectionsKt.reversed(items);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> boolean contains(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    /**
     * The ArrayList constructor copies the elements, so adding to or removing from the result
     * leaves items untouched.
     */
    public static <T> ArrayList<T> copyOf(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    /**
     * The mask is handed on unchanged to Collections.joinToString.
     */
    @SuppressWarnings("rawtypes")
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return Collections.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
