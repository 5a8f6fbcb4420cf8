package unnamed;

/** The app's settings that the onboarding writes: the account URL typed in (SwitchLambda kind 15). */
public final class AppSettings {
    public static final PreferenceItem settingsUrl = new PreferenceItem();

    private AppSettings() {
    }
}
