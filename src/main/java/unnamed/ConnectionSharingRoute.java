package unnamed;

/** The route Screen.Settings.ConnectionSharing under the name of the settings rows: INSTANCE is the one RouteW object. */
public final class ConnectionSharingRoute {
    public static final RouteW INSTANCE = RouteW.INSTANCE;

    private ConnectionSharingRoute() {
    }
}
