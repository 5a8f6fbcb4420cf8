package unnamed;

/**
 * A copy of grpc's thread-local context storage, whose own thread-local is package-private in
 * io.grpc; each thread's attached context, none until one is attached.
 */
public final class ThreadLocalStorage {
    public static final ThreadLocal<ScopedContext> localContext = new ThreadLocal<>();
}
