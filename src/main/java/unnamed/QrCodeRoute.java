package unnamed;

/** The route Screen.Settings.LocationsFromQRCode under the name of the settings rows: INSTANCE is the one RouteB object. */
public final class QrCodeRoute {
    public static final RouteB INSTANCE = RouteB.INSTANCE;

    private QrCodeRoute() {
    }
}
