package unnamed;

/** Compose's Recomposer.State under the name of DispatchingLambda2, in the library's order. */
public enum RunState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
