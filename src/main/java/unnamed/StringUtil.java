package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under a renamed name, each call with the defaults its caller left out. */
public final class StringUtil {

    private StringUtil() {
    }

    public static List<String> split(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String dropLast(int count, String text) {
        return StringsKt.dropLast(text, count);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static int lastIndexOf(CharSequence text, int mask, String string) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    public static String padEnd(String text, int length, char padChar) {
        return StringsKt.padEnd(text, length, padChar);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The message of a string template that ends in a number. */
    public static String concat(int number, String text) {
        return text + number;
    }
}
