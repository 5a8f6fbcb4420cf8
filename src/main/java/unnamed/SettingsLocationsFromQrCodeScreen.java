package unnamed;

/** The route Screen.Settings.LocationsFromQRCode under the name of the screen serializers: INSTANCE is the one RouteB object. */
public final class SettingsLocationsFromQrCodeScreen {
    public static final RouteB INSTANCE = RouteB.INSTANCE;

    private SettingsLocationsFromQrCodeScreen() {
    }
}
