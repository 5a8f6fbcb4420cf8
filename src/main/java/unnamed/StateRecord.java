package unnamed;

/** One record of a state object of the runtime copy: the id of the snapshot it was written in, and the older record. */
public abstract class StateRecord {
    public final long snapshotId;
    public StateRecord next;

    protected StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
