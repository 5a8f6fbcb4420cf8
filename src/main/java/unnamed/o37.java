package unnamed;

/** Reads a value from a source by its key. */
public final class o37 {
    private o37() {
    }

    public static Object a(tc5 source, Object key) {
        return source.a(key);
    }
}
