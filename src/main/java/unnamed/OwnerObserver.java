package unnamed;

/** An owner's snapshot observer: the real SnapshotStateObserver, which calls back when state read under a scope changes. */
public final class OwnerObserver {
    public final androidx.compose.runtime.snapshots.SnapshotStateObserver observer;

    public OwnerObserver(androidx.compose.runtime.snapshots.SnapshotStateObserver observer) {
        this.observer = observer;
    }
}
