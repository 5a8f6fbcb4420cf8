package unnamed;

/** The route Screen.Settings.GoogleDrive under the name of the screen serializers: INSTANCE is the one RouteZ object. */
public final class SettingsGoogleDriveScreen {
    public static final RouteZ INSTANCE = RouteZ.INSTANCE;

    private SettingsGoogleDriveScreen() {
    }
}
