package unnamed;

/** The route Screen.Settings.GoogleDrive (deep link icloud_sync). */
public final class RouteZ implements DestinationRoute {
    public static final RouteZ INSTANCE = new RouteZ();

    private RouteZ() {
    }

    @Override
    public String toString() {
        return "GoogleDrive";
    }
}
