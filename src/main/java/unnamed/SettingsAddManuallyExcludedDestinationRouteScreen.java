package unnamed;

/** The route Screen.Settings.AddManuallyExcludedDestinationRoute (a new manually excluded destination), as ScreenSerializerFactory names it. */
public final class SettingsAddManuallyExcludedDestinationRouteScreen implements DestinationRoute {
    public static final SettingsAddManuallyExcludedDestinationRouteScreen INSTANCE = new SettingsAddManuallyExcludedDestinationRouteScreen();

    private SettingsAddManuallyExcludedDestinationRouteScreen() {
    }
}
