package unnamed;

/**
 * kotlin.Result.Failure under its renamed name: the failed value that callers build and test with
 * instanceof. The real Failure is final, so this stands beside it.
 */
public final class oy4 {
    public final Throwable exception;

    public oy4(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
