package unnamed;

/** The More screen's entry of the privacy policy. */
public final class PrivacyScreen extends SettingsDestination {
    public static final PrivacyScreen INSTANCE = new PrivacyScreen();

    private PrivacyScreen() {
    }
}
