package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A value held as Compose state, with the listeners that are told of each new value (StateUpdater:
 * kind 0 pushes a value, another kind registers a listener and returns its DisposeAction).
 */
public final class ObservableState {
    public final androidx.compose.runtime.MutableState<Object> current = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final CopyOnWriteArrayList<Callback> listeners = new CopyOnWriteArrayList<>();
}
