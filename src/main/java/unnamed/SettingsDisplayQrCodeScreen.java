package unnamed;

/** The route Screen.Settings.DisplayQRCode under the name of the screen serializers: INSTANCE is the one RouteY object. */
public final class SettingsDisplayQrCodeScreen {
    public static final RouteY INSTANCE = RouteY.INSTANCE;

    private SettingsDisplayQrCodeScreen() {
    }
}
