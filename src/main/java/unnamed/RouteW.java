package unnamed;

/** The route Screen.Settings.ConnectionSharing (deep link connection_sharing). */
public final class RouteW implements DestinationRoute {
    public static final RouteW INSTANCE = new RouteW();

    private RouteW() {
    }

    @Override
    public String toString() {
        return "ConnectionSharing";
    }
}
