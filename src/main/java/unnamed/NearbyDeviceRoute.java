package unnamed;

/** The route Screen.Settings.LocationsFromNearbyDevice under the name of the settings rows: INSTANCE is the one RouteA object. */
public final class NearbyDeviceRoute {
    public static final RouteA INSTANCE = RouteA.INSTANCE;

    private NearbyDeviceRoute() {
    }
}
