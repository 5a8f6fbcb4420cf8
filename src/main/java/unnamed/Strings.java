package unnamed;

/** String concatenation as the compiled code calls it. */
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** kotlin's trim: the string without leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        return text.trim();
    }
}
