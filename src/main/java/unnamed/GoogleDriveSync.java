package unnamed;

/**
 * The text and icon of the menu item in ComposeContentLambda's default case. Nothing in the tree builds
 * that case and there is no resource for them, so neither is known: both are left unset.
 */
public final class GoogleDriveSync {
    public static final Object itemText = null;
    public static final Object itemIcon = null;

    private GoogleDriveSync() {
    }
}
