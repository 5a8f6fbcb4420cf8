package unnamed;

/** androidx.collection's keys view of a ScatterMap as PackedLongScanCoroutine reads it: map the table. */
public final class ByteArraySource {
    public final jx3 map;

    public ByteArraySource(jx3 map) {
        this.map = map;
    }
}
