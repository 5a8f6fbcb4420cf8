package unnamed;

/** androidx.collection's keys iterator as PackedLongScanCoroutine fills it: current the slot of the key last yielded (the one remove takes out). */
public final class ScanSink {
    public int current = -1;
}
