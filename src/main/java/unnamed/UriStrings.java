package unnamed;

/** Boxes the string form of a Uri into its value class. */
public final class UriStrings {

    private UriStrings() {
    }

    public static ValueBox wrap(String uri) {
        return new ValueBox(uri);
    }
}
