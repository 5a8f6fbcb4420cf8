package unnamed;

/** Packs a TextUnit as Compose does: the unit bits high, the float's raw bits low. */
public final class TextUnitPacking {
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
