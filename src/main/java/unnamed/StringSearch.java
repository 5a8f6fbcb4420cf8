package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's CharSequence.contains(other, ignoreCase) under a renamed name. */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
