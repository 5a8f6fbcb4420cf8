package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics under another renamed name: equality, comparison and the lateinit check. */
public final class ObjectsHelper {

    private ObjectsHelper() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqualToInt(Object value, int number) {
        return value instanceof Integer && (Integer) value == number;
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static void uninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * A title over its content (DispatchingLambda3 case 5): the title as one line of Text in the given style (as
     * ComposeContentLambda's label passes it), then the content.
     */
    public static void titledContent(String title, mt3 modifier, o46 style, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        TextComposables.text(title, modifier, 16L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 27648, 106488);
        content.invoke(composer, 0);
    }
}
