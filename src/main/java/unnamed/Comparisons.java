/*
 * Null-tolerant compare and equality helpers handed on to Kotlin's runtime.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

/** kotlin.comparisons.ComparisonsKt and Intrinsics.areEqual under a renamed name. */
public final class Comparisons {

    private Comparisons() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable first, Comparable second) {
        // A null sorts before any value; two nulls give 0.
        return ComparisonsKt.compareValues(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal; otherwise first.equals(second) decides.
        return Intrinsics.areEqual(first, second);
    }
}
