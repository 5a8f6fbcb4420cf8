package unnamed;

/** The settings option of the Google Drive backup. */
public final class GoogleDriveSyncOption extends ConnectionOptionItem {
    public static final GoogleDriveSyncOption INSTANCE = new GoogleDriveSyncOption();

    private GoogleDriveSyncOption() {
    }
}
