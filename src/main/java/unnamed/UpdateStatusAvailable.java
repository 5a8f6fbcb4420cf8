package unnamed;

/** The in-app update status while a new version is available. */
public final class UpdateStatusAvailable {
    public static final UpdateStatusAvailable INSTANCE = new UpdateStatusAvailable();

    private UpdateStatusAvailable() {
    }
}
