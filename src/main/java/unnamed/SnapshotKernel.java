package unnamed;

/** The snapshot state of each thread for StateSnapshot: the current snapshot, and how transparent ones are made. */
public final class SnapshotKernel {
    public static final ThreadLocal<StateSnapshot> current = new ThreadLocal<>();

    private SnapshotKernel() {
    }

    /** A transparent snapshot over snapshot: read-only unless it is mutable (a transparent mutable one over the global snapshot). */
    public static StateSnapshot createTransparent(StateSnapshot snapshot, Callback readObserver, boolean ownsParent) {
        if (snapshot == null || snapshot instanceof GlobalSnapshot) {
            return new TransparentMutableSnapshot((GlobalSnapshot) snapshot, readObserver, null, false, ownsParent);
        }
        return new TransparentReadonlySnapshot(snapshot, readObserver != null ? readObserver : snapshot.readObserver);
    }

    /** Both observers, first then second, where merge is set and both are there; else the one that is there. */
    public static Callback mergeObservers(Callback first, Callback second, boolean merge) {
        if (!merge || second == null) {
            return first;
        }
        if (first == null || first == second) {
            return second;
        }
        return (ObserverCallback) value -> {
            first.invoke(value);
            return second.invoke(value);
        };
    }
}
