/*
 * Hands equality to Kotlin's Intrinsics.areEqual, where two nulls are equal and otherwise
 * first.equals(second) decides.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics.areEqual under another renamed name. */
public final class ObjectChecks {

    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
