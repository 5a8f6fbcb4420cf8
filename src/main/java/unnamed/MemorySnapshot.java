package unnamed;

/**
 * The xray engine's heap as the memory-pressure log reads it: bytes reserved from the system and
 * bytes released back to it. GoMemoryStats, which BitmapUtils.readMemoryStats parses from
 * Libxraygo.goMemoryStats, is one.
 */
public class MemorySnapshot {
    public final long releasedBytes;
    public final long reservedBytes;

    public MemorySnapshot(long releasedBytes, long reservedBytes) {
        this.releasedBytes = releasedBytes;
        this.reservedBytes = reservedBytes;
    }
}
