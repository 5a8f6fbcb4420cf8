package unnamed;

/** A DNS-over-HTTPS resolver's settings: the executor (a TaskRunner) its calls' loader runs on. */
public final class ResolverSettings {
    public final Object executor;

    public ResolverSettings(Object executor) {
        this.executor = executor;
    }
}
