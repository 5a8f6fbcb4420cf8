package unnamed;

/** Compose's SnapshotMutationPolicy under the runtime copy's name: when two values count as the same. */
public interface SnapshotMutationPolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
}
