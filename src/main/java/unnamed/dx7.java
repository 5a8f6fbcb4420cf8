package unnamed;

/** getMagnifierCenter under its obfuscated name: asks the selection manager for it. */
public final class dx7 {
    private dx7() {
    }

    public static long c(yd5 manager, long magnifierSize, Object anchor) {
        return manager.c(magnifierSize, anchor);
    }
}
