package unnamed;

/**
 * A mutable snapshot that only adds observers over its parent (the global snapshot or none): the
 * thread that made it may reuse it, swapping its observers, instead of nesting another one.
 */
public final class TransparentMutableSnapshot extends StateSnapshot {
    public final GlobalSnapshot parent;
    public final boolean mergeParentObservers;
    public final boolean ownsParent;
    public final long threadId = ThreadIds.current();

    public TransparentMutableSnapshot(GlobalSnapshot parent, Callback readObserver, Callback writeObserver,
            boolean mergeParentObservers, boolean ownsParent) {
        super(mergeParentObservers && parent != null ? SnapshotKernel.mergeObservers(readObserver, parent.readObserver, true) : readObserver,
                mergeParentObservers && parent != null ? SnapshotKernel.mergeObservers(writeObserver, parent.writeObserver, true) : writeObserver);
        this.parent = parent;
        this.mergeParentObservers = mergeParentObservers;
        this.ownsParent = ownsParent;
    }
}
