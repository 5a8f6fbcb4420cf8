package unnamed;

/** A request's configuration in the copied Compose code: the handler that takes its result, and a value still pending. */
public final class FutureConfig {
    public Callback handler;
    public Object pending;

    public Callback getHandler() {
        return handler;
    }

    public Object getPending() {
        return pending;
    }
}
