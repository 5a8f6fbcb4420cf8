/*
 * Static helpers over iterables: firstOrNull hands the iterable to Kotlin's
 * CollectionsKt.firstOrNull, which returns null when it is empty, and joinToString passes every
 * argument, mask included, unchanged to Collections.joinToString.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt under another renamed name. */
public final class IterableUtils {

    /**
     * Private, so the class only serves its static methods.
     */
    private IterableUtils() {
    }

    public static <T> T firstOrNull(Iterable<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    @SuppressWarnings("rawtypes")
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return Collections.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
