/*
 * Tells whether text contains other, with ignoreCase choosing a case-insensitive comparison.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.contains under a renamed name. */
public final class TextSearch {

    private TextSearch() {
    }

    public static boolean matches(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
