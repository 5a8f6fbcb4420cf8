package unnamed;

/** The route Screen.Settings.DisplayQRCode under the name of the settings rows: INSTANCE is the one RouteY object. */
public final class AccountQrCodeRoute {
    public static final RouteY INSTANCE = RouteY.INSTANCE;

    private AccountQrCodeRoute() {
    }
}
