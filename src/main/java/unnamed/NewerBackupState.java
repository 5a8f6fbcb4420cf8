package unnamed;

/**
 * The failure DriveBackupUploadCoroutine reports when Drive already holds a newer backup than the
 * one to send. Use the shared instance; any two compare equal.
 */
public final class NewerBackupState extends AppException {
    public static final NewerBackupState instance = new NewerBackupState("Newer backup on Drive");

    public NewerBackupState(String message) {
        super(message);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof NewerBackupState;
    }

    @Override
    public final int hashCode() {
        return NewerBackupState.class.hashCode();
    }

    @Override
    public final String toString() {
        return "NewerBackup";
    }
}
