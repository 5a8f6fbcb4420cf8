package unnamed;

/** The route Screen.Settings.DisplayQRCode (deep link display_qr). */
public final class RouteY implements DestinationRoute {
    public static final RouteY INSTANCE = new RouteY();

    private RouteY() {
    }

    @Override
    public String toString() {
        return "DisplayQRCode";
    }
}
