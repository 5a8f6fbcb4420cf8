package unnamed;

/** A snapshot state object of the runtime copy: its chain of records, how concurrent writes merge, and its mutation policy. */
public abstract class StateObject {
    public abstract StateRecord getFirstStateRecord();

    public abstract void setFirstStateRecord(StateRecord value);

    /** The record that stands when two snapshots wrote the state, or null when they conflict. */
    public abstract StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);

    public abstract SnapshotMutationPolicy getPolicy();
}
