package unnamed;

/** The status a view model reports when its job succeeded. */
public final class SuccessStatus {
    public static final SuccessStatus INSTANCE = new SuccessStatus();

    private SuccessStatus() {
    }

    @Override
    public String toString() {
        return "Success";
    }
}
