package unnamed;

/** The route Screen.Settings.LocationsUpdate under the name of the screen serializers: INSTANCE is the one RouteD object. */
public final class SettingsLocationsUpdateScreen {
    public static final RouteD INSTANCE = RouteD.INSTANCE;

    private SettingsLocationsUpdateScreen() {
    }
}
