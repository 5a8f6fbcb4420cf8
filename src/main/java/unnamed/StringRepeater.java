/*
 * Static pass-throughs to kotlin.text.StringsKt that forward their arguments, filling in a default
 * where the caller gives none.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under another renamed name. */
public final class StringRepeater {

    private StringRepeater() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        // ignoreCase is fixed at false, so matching is case-sensitive and each occurrence of
        // oldValue is replaced.
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /**
     * The count comes first here but second in StringsKt.repeat; a negative count makes repeat
     * throw IllegalArgumentException.
     */
    public static String repeat(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }

    /** decodeToString. */
    public static String toText(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }
}
