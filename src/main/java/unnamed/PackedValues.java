package unnamed;

/** Reads a value packed as two ints into a long (SeqNumber.pack): first is the high half. */
public final class PackedValues {
    private PackedValues() {
    }

    public static int first(long packed) {
        return (int) (packed >> 32);
    }
}
