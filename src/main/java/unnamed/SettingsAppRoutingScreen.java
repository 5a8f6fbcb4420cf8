package unnamed;

/** The route Screen.Settings.AppRouting under the name of the screen serializers: INSTANCE is the one AppRoutingRoute object. */
public final class SettingsAppRoutingScreen {
    public static final AppRoutingRoute INSTANCE = AppRoutingRoute.INSTANCE;

    private SettingsAppRoutingScreen() {
    }
}
