package unnamed;

/** The route Screen.Settings.ConnectionSharingLog under the name of the settings rows: INSTANCE is the one ConnectionSharingLog object. */
public final class ConnectionSharingLogRoute {
    public static final ConnectionSharingLog INSTANCE = ConnectionSharingLog.INSTANCE;

    private ConnectionSharingLogRoute() {
    }
}
