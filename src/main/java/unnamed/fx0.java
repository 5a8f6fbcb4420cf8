package unnamed;

/** Composer.Companion under its obfuscated name: a is the empty marker that gx0.P returns for an empty slot. */
public final class fx0 {
    public static final at4 a = new at4(null);

    private fx0() {
    }
}
