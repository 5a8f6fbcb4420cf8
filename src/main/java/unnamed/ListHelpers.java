/*
 * Static forwarders to Kotlin's CollectionsKt and to Collections; they keep no state, so calls may
 * come in any order.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt under another renamed name. */
public final class ListHelpers {

    private ListHelpers() {
    }

    /**
     * Throws NoSuchElementException on an empty list; use firstOrNull below when the list may be
     * empty.
     */
    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    @SuppressWarnings("rawtypes")
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return Collections.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
