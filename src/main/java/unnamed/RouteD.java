package unnamed;

/** The route Screen.Settings.LocationsUpdate (deep link update_locations_list). */
public final class RouteD implements DestinationRoute {
    public static final RouteD INSTANCE = new RouteD();

    private RouteD() {
    }

    @Override
    public String toString() {
        return "LocationsUpdate";
    }
}
