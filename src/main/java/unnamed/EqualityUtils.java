package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's == on two references (Intrinsics.areEqual) under another renamed name. */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
