package unnamed;

/** The xray engine's heap as MultiTaskCoroutine case 8 logs it before and after freeing memory. */
public final class MemoryProbe {

    private MemoryProbe() {
    }

    /** Null when the Go runtime's figures could not be read in full. */
    public static MemorySnapshot snapshot() {
        return BitmapUtils.readMemoryStats();
    }
}
