package unnamed;

/** The settings option of connection sharing. */
public final class ConnectionSharingOption extends ConnectionOptionItem {
    public static final ConnectionSharingOption INSTANCE = new ConnectionSharingOption();

    private ConnectionSharingOption() {
    }
}
