package unnamed;

/** The settings option of the connection sharing log. */
public final class ConnectionSharingLogOption extends ConnectionOptionItem {
    public static final ConnectionSharingLogOption INSTANCE = new ConnectionSharingLogOption();

    private ConnectionSharingLogOption() {
    }
}
