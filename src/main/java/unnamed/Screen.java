package unnamed;

/** The graphs of the app's navigation (Screen.Locations, Screen.Settings, Screen.More), one for each tab. */
public final class Screen {
    public static final DefaultContext Locations = DefaultContext.INSTANCE;
    public static final SettingsScreen Settings = SettingsScreen.INSTANCE;
    public static final MoreScreen More = MoreScreen.INSTANCE;

    private Screen() {
    }
}
