package unnamed;

/**
 * The Go runtime's memory figures of the xray engine, as BitmapUtils.readMemoryStats reads them:
 * the heap's reserved bytes (heapsys) and released bytes (heapreleased) are the snapshot's.
 */
public final class GoMemoryStats extends MemorySnapshot {
    public final long heapInUse;
    public final long heapAlloc;
    public final long heapReleased;
    public final long heapSys;
    public final long stackSys;
    public final long other;
    public final int goroutines;

    public GoMemoryStats(long heapInUse, long heapAlloc, long heapReleased, long heapSys, long stackSys, long other,
            int goroutines) {
        super(heapReleased, heapSys);
        this.heapInUse = heapInUse;
        this.heapAlloc = heapAlloc;
        this.heapReleased = heapReleased;
        this.heapSys = heapSys;
        this.stackSys = stackSys;
        this.other = other;
        this.goroutines = goroutines;
    }
}
