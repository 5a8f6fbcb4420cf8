package unnamed;

/**
 * A state snapshot of the Compose runtime copy in LogScreenKt (its makeCurrentSnapshot, runInSnapshot
 * and restoreSnapshot helpers): the snapshot current on a thread, entered and left in turn, with the
 * observers of the reads and writes made in it. The real Compose runtime keeps the app's snapshots.
 */
public abstract class StateSnapshot implements Snapshot {
    private static final java.util.concurrent.atomic.AtomicLong nextId = new java.util.concurrent.atomic.AtomicLong(1);

    /** Snapshots are numbered as they are made; ParcelableMutableState tags its records with the number. */
    public final long id = nextId.getAndIncrement();
    public Callback readObserver;
    public Callback writeObserver;
    public boolean disposed;

    protected StateSnapshot(Callback readObserver, Callback writeObserver) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    /** Makes this snapshot the thread's current one and gives the one it replaces. */
    public final StateSnapshot enter() {
        StateSnapshot previous = (StateSnapshot) SnapshotKernel.current.get();
        SnapshotKernel.current.set(this);
        return previous;
    }

    public static void restoreCurrent(StateSnapshot previous) {
        SnapshotKernel.current.set(previous);
    }

    @Override
    public long getId() {
        return id;
    }

    public void dispose() {
        disposed = true;
    }

    /** A snapshot inside this one whose reads are also seen by observer. */
    public StateSnapshot takeNested(ObserverCallback observer) {
        return new TransparentMutableSnapshot(null, SnapshotKernel.mergeObservers(observer, readObserver, true), writeObserver, false, false);
    }
}
