package unnamed;

/** The route Screen.Settings.ConnectionSharing under the name of the screen serializers: INSTANCE is the one RouteW object. */
public final class SettingsConnectionSharingScreen {
    public static final RouteW INSTANCE = RouteW.INSTANCE;

    private SettingsConnectionSharingScreen() {
    }
}
