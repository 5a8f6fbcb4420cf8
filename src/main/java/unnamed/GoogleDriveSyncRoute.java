package unnamed;

/** The route Screen.Settings.GoogleDrive under the name of the settings rows: INSTANCE is the one RouteZ object. */
public final class GoogleDriveSyncRoute {
    public static final RouteZ INSTANCE = RouteZ.INSTANCE;

    private GoogleDriveSyncRoute() {
    }
}
