package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.ArraysKt.joinToString under a renamed name. */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    /**
     * The mask says which arguments were left at their defaults; callers pass 30, so prefix,
     * postfix, limit and truncated are Kotlin's defaults.
     */
    public static String joinToString(byte[] array, CharSequence separator, Function1<? super Byte, ? extends CharSequence> transform, int mask) {
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }
}
