/*
 * Both constants name the same DispatcherHolder.DEFAULT instance, so either can be used
 * interchangeably.
 */
package unnamed;

/** kotlinx.coroutines.Dispatchers under another renamed name: Default. */
public final class TaskDispatchers {
    public static final DispatcherHolder DEFAULT = DispatcherHolder.DEFAULT;
    public static final DispatcherHolder defaultDispatcher = DispatcherHolder.DEFAULT;

    private TaskDispatchers() {
    }
}
