package unnamed;

/** The route Screen.Settings: the settings tab's graph, whose start is Settings.Overview. */
public final class SettingsScreen implements DestinationRoute {
    public static final SettingsScreen INSTANCE = new SettingsScreen();

    private SettingsScreen() {
    }

    @Override
    public String toString() {
        return "Settings";
    }
}
