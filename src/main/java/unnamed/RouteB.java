package unnamed;

/** The route Screen.Settings.LocationsFromQRCode (deep link import_qr). */
public final class RouteB implements DestinationRoute {
    public static final RouteB INSTANCE = new RouteB();

    private RouteB() {
    }

    @Override
    public String toString() {
        return "LocationsFromQRCode";
    }
}
