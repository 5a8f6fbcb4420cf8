/*
 * Offers two static forwards to Kotlin's null-safe equality check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics.areEqual under another renamed name. */
public final class Equality {

    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * areSame compares with equals exactly like areEqual, not by reference identity.
     */
    public static boolean areSame(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
