package unnamed;

/** The route Screen.Settings.Overview (the settings tab's start), as ScreenSerializerFactory names it. */
public final class SettingsOverviewScreen implements DestinationRoute {
    public static final SettingsOverviewScreen INSTANCE = new SettingsOverviewScreen();

    private SettingsOverviewScreen() {
    }
}
