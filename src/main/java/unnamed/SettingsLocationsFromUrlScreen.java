package unnamed;

/** The route Screen.Settings.LocationsFromURL under the name of the screen serializers: INSTANCE is the one RouteC object. */
public final class SettingsLocationsFromUrlScreen {
    public static final RouteC INSTANCE = RouteC.INSTANCE;

    private SettingsLocationsFromUrlScreen() {
    }
}
