package unnamed;

/** The dispatchers by that type: CURRENT is Dispatchers.Main.immediate, on which the view model's work already runs. */
public final class LaunchDispatchers {
    public static final LaunchDispatcher CURRENT = new LaunchDispatcher(kotlinx.coroutines.Dispatchers.getMain().getImmediate());

    private LaunchDispatchers() {
    }
}
