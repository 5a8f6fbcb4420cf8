package unnamed;

/** Compose TextUnitType: the unit bits of a packed TextUnit (0 unspecified, 1 sp, 2 em, shifted left 32). */
public final class UnitKind {
    public final long bits;

    public UnitKind(long bits) {
        this.bits = bits;
    }

    public static boolean matches(long bits, long other) {
        return bits == other;
    }
}
