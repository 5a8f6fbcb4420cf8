package unnamed;

/**
 * androidx.collection's open-addressing table (ScatterMap; a ScatterSet is the same table without
 * values) as the copied iterators (PackedArrayFlowCollector, PackedLongScanCoroutine) read it: a
 * the metadata words (one control byte a slot, below 0x80 when occupied), b the keys, c the values.
 * Compiled only; the real androidx.collection iterates its own tables.
 */
public final class jx3 {
    public long[] a;
    public Object[] b;
    public Object[] c;

    public long[] getMetadata() {
        return a;
    }

    public Object[] getKeys() {
        return b;
    }
}
