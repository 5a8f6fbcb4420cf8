/*
 * Wraps a small flash-mode number in a byte and compares by that byte; VALUES holds the three
 * instances for 0, 1 and 2.
 */
package unnamed;

import java.util.List;

public final class FlashMode {
    public static final List VALUES;
    public final byte value;

    static {
        FlashMode[] elements = {new FlashMode(0), new FlashMode(1), new FlashMode(2)};
        VALUES = CollectionUtils.listOfAll(elements);
    }

    public FlashMode(int value) {
        // The int is narrowed to a byte, so only -128 to 127 survive unchanged; 256, for example,
        // would become 0.
        this.value = (byte) value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FlashMode) {
            byte otherValue = ((FlashMode) other).value;
            return this.value == otherValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "FlashMode(value=" + this.value + ")";
    }
}
