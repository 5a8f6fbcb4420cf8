package unnamed;

/** The route Screen.Locations.List (the locations tab's start, the list of locations), as ScreenSerializerFactory names it. */
public final class LocationsListScreen implements DestinationRoute {
    public static final LocationsListScreen INSTANCE = new LocationsListScreen();

    private LocationsListScreen() {
    }
}
