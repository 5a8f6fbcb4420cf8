package unnamed;

/** The route Screen.Settings.LocationsUpdate under the name of the settings rows: INSTANCE is the one RouteD object. */
public final class UpdateLocationListRoute {
    public static final RouteD INSTANCE = RouteD.INSTANCE;

    private UpdateLocationListRoute() {
    }
}
