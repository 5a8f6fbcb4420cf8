package unnamed;

/**
 * The process-wide registry whose observers ServiceInitializer adds to, each with the executor it is
 * told on. The build's ServiceRegistry is another thing (service providers by class), so
 * ServiceInitializer names this one ServiceObservers.
 */
public final class ServiceObservers {
    public static final ServiceObservers DEFAULT = new ServiceObservers();

    public final ExecutorObservers observers = new ExecutorObservers();
}
