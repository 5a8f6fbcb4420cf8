/*
 * Keeps a text size packed into one long and turns it back into text: getUnitType maps the kind
 * byte to one of three UnitKind bit patterns, getValue reads the float, and toDisplayString
 * combines them.
 */
package unnamed;

public final class PackedTextUnit {
    public static final UnitKind[] UNITS;
    public static final long UNSPECIFIED;
    public final long packedValue;

    static {
        // 0 << 32 is 0, so the three unit patterns are 0, 1 << 32 and 2 << 32.
        long value = 0 << 32;
        UNITS = new UnitKind[]{new UnitKind(value), new UnitKind(4294967296L), new UnitKind(8589934592L)};
        float nan = Float.NaN;
        UNSPECIFIED = TextUnitPacking.pack(nan, 0L);
    }

    public PackedTextUnit(long j) {
        this.packedValue = j;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    // The unit kind is stored in bits 32..39, the float value in the low 32 bits.
    public static final long getUnitType(long j) {
        // A kind byte above 2 has no entry in UNITS, so the array access throws instead of
        // returning a pattern.
        return UNITS[((int) ((j & 0xff00000000L) >>> 32))].bits;
    }

    public static final float getValue(long packed) {
        long mask = 4294967295L;
        // Example: for 0x0000000141800000 the low bits 0x41800000 read as 16.0, and the kind 1
        // makes toDisplayString give "16.0.sp".
        return Float.intBitsToFloat((int) (mask & packed));
    }

    public static String toDisplayString(long lValue) {
        String it;
        final long unitType = PackedTextUnit.getUnitType(lValue);
        if (UnitKind.matches(unitType, 0L)) {
            it = "Unspecified";
        } else if (UnitKind.matches(unitType, 0x100000000L)) {
            it = PackedTextUnit.getValue(lValue) + ".sp";
        } else if (UnitKind.matches(unitType, 0x200000000L)) {
            it = PackedTextUnit.getValue(lValue) + ".em";
        } else {
            it = "Invalid";
        }
        return it;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedTextUnit) {
            long otherPacked = ((PackedTextUnit) other).packedValue;
            return this.packedValue == otherPacked;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toDisplayString(this.packedValue);
    }
}
