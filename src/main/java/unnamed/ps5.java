package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under its renamed name; the masks are those of the default-argument forms. */
public final class ps5 {

    private ps5() {
    }

    /** drop: the string without its first n characters. */
    public static String z(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** indexOf(char): bit 2 of mask starts at 0; ignoreCase stays false. */
    public static int E(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean H(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence Y(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** split(delimiters) with ignoreCase false and no limit. */
    public static List<String> S(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
