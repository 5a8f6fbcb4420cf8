package unnamed;

/** The route Screen.Settings.LocationsFromURL (deep link import_url). */
public final class RouteC implements DestinationRoute {
    public static final RouteC INSTANCE = new RouteC();

    private RouteC() {
    }

    @Override
    public String toString() {
        return "LocationsFromURL";
    }
}
