/*
 * Value wrapper around a single long; equals, hashCode and toString are all based on that long.
 * valuesEqual compares two raw longs in the same way without boxing them.
 */
package unnamed;

public final class StreamUseHint {

    public final long value;

    public StreamUseHint(long value) {
        this.value = value;
    }

    public static final boolean valuesEqual(long first, long second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof StreamUseHint && this.value == ((StreamUseHint) other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "StreamUseHint(value=" + this.value + ")";
    }
}
