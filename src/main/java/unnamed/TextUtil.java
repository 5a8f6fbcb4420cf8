package unnamed;

import org.bouncycastle.util.Strings;

/** BouncyCastle's Strings as the copies call it. */
public final class TextUtil {
    public static String toUpperCase(String string) {
        return Strings.toUpperCase(string);
    }
}
