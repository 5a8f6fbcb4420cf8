package unnamed;

/** The status a view model reports when its job failed. */
public final class ErrorStatus {
    public static final ErrorStatus INSTANCE = new ErrorStatus();

    private ErrorStatus() {
    }

    @Override
    public String toString() {
        return "Error";
    }
}
