package unnamed;

/** Path(): a new empty path. */
public final class Paths {
    private Paths() {
    }

    public static PathRef create() {
        return new PathRef();
    }
}
