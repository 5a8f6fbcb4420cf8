/*
 * Static pass-throughs to Kotlin's collection functions: each method hands its arguments straight
 * to the matching call, and the class keeps no state.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt under its renamed name. */
public final class ar0 {

    private ar0() {
    }

    /** joinToString, with the defaults of the arguments left null. */
    @SuppressWarnings("rawtypes")
    public static String T(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return Collections.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** last. */
    public static <T> T U(List<? extends T> list) {
        // Throws NoSuchElementException when the list is empty; V below does the same.
        return CollectionsKt.last(list);
    }

    /** first. */
    public static <T> T V(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** drop. */
    public static <T> List<T> J(int count, Iterable<? extends T> items) {
        // The arguments are swapped for Kotlin's drop(items, count); a negative count throws, and
        // a count past the size gives an empty list.
        return CollectionsKt.drop(items, count);
    }

    /** toMutableList. */
    public static <T> List<T> g0(Iterable<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }

    /** toList. */
    public static <T> List<T> v0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** toSet. */
    public static <T> Set<T> r0(Iterable<? extends T> items) {
        // Drops duplicates and keeps first-seen order; w0 below makes the same call.
        return CollectionsKt.toSet(items);
    }

    /** toSet. */
    public static <T> Set<T> w0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }
}
