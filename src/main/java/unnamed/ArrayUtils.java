/*
 * Static forwards to Kotlin's array helpers, so Java code can call them; the private constructor
 * keeps the class from being instantiated.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt under a renamed name. */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    public static <T> List<T> filterNotNull(T[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** plus: the first array followed by the second. */
    public static byte[] concat(byte[] first, byte[] second) {
        // For example, {1, 2} and {3} give a new array {1, 2, 3}.
        return ArraysKt.plus(first, second);
    }
}
