package unnamed;

/** A read-only snapshot that only adds a read observer over the snapshot it wraps, for the thread that made it. */
public final class TransparentReadonlySnapshot extends StateSnapshot {
    public final StateSnapshot parent;
    public final long threadId = ThreadIds.current();

    public TransparentReadonlySnapshot(StateSnapshot parent, Callback readObserver) {
        super(readObserver, null);
        this.parent = parent;
    }
}
