package unnamed;

/**
 * Compose's SnapshotStateObserver as its read observer (SwitchFunction kind 18) reads it: the lock
 * and the scope map of the observation running. The build's ObserverRegistry is a lifecycle's, so
 * that file names this one so.
 */
public final class StateReadObserver {
    public final Object lock = new Object();
    public ObservedScopes activeScope;
}
