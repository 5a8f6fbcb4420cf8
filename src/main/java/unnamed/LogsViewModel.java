package unnamed;

/**
 * The logs screen's view model. DispatchingTask case 19 launches MultiTaskCoroutine case 5 on its
 * scope, which sets state to CLEARED and clears the ring log.
 */
public class LogsViewModel extends BackgroundTaskPlaceholder {
    // Null until the log has been cleared.
    public final MutableStateCell state = ValueFlows.create(null);
}
