package unnamed;

/**
 * The record access of the runtime copy's states, over the copy's snapshots (StateSnapshot,
 * SnapshotKernel). The copy keeps no isolated records: every snapshot reads and writes a state's
 * first record, and the current snapshot's observers are told of each read and write.
 */
public final class SnapshotKt {
    /** Held while a record is written. */
    public static final Object LOCK = new Object();

    private SnapshotKt() {
    }

    /** The thread's current snapshot, else the global one. */
    public static Snapshot currentSnapshot() {
        StateSnapshot current = SnapshotKernel.current.get();
        return current != null ? current : GlobalSnapshot.INSTANCE;
    }

    /** The record to read, the read reported to the current snapshot's read observer. */
    public static StateRecord readable(StateRecord record, StateObject state) {
        StateSnapshot snapshot = (StateSnapshot) currentSnapshot();
        if (snapshot.readObserver != null) {
            snapshot.readObserver.invoke(state);
        }
        return record;
    }

    /** The record to read, without telling an observer. */
    public static StateRecord current(StateRecord record) {
        return record;
    }

    /** The record that a write in snapshot goes to. */
    public static StateRecord overwritableRecord(StateRecord record, StateObject state, Snapshot snapshot, StateRecord candidate) {
        return record;
    }

    /** Reports the write to the snapshot's write observer. */
    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        Callback observer = ((StateSnapshot) snapshot).writeObserver;
        if (observer != null) {
            observer.invoke(state);
        }
    }
}
