package unnamed;

/** kotlinx.coroutines' DispatchException: a dispatcher's failure, carrying the throwable it caught. */
public final class DispatchFailure extends RuntimeException {
    public final Throwable originalCause;

    public DispatchFailure(Throwable originalCause) {
        super(originalCause);
        this.originalCause = originalCause;
    }
}
