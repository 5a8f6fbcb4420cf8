package unnamed;

/** A backup of the configuration that failed; its message says why. */
public final class BackupFailure extends Exception {
    public BackupFailure(String message) {
        super(message);
    }
}
