package unnamed;

/** Whether its lifecycle owner is started, as LifecycleEventListener keeps it: set on ON_START, cleared on ON_STOP. */
public final class ForegroundTracker {
    public boolean started;
}
