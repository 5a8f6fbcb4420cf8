package unnamed;

import java.util.List;

/** Kotlin's CharSequence.split(vararg delimiters) in its $default form (ignoreCase false, no limit). */
public final class StringSplitting {
    private StringSplitting() {
    }

    public static List<String> split(String text, String[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
