package unnamed;

/** The route Screen.Settings.LocationsFromNearbyDevice under the name of the screen serializers: INSTANCE is the one RouteA object. */
public final class SettingsLocationsFromNearbyDeviceScreen {
    public static final RouteA INSTANCE = RouteA.INSTANCE;

    private SettingsLocationsFromNearbyDeviceScreen() {
    }
}
