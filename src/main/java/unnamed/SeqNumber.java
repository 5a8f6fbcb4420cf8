package unnamed;

/** Two ints packed into one long (high and low 32 bits), as SequenceTracker compares them. */
public final class SeqNumber {
    public final long value;

    public SeqNumber(long value) {
        this.value = value;
    }

    public static long pack(int high, int low) {
        return ((long) high << 32) | (low & 0xFFFFFFFFL);
    }
}
