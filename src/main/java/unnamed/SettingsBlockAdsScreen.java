package unnamed;

/** The route Screen.Settings.BlockAds (the ad blocking setting), as ScreenSerializerFactory names it. */
public final class SettingsBlockAdsScreen implements DestinationRoute {
    public static final SettingsBlockAdsScreen INSTANCE = new SettingsBlockAdsScreen();

    private SettingsBlockAdsScreen() {
    }
}
