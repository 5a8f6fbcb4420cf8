package unnamed;

/** String concatenation as the compiled code calls it. */
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
