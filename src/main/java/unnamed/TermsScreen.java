package unnamed;

/** The More screen's entry of the terms of service. */
public final class TermsScreen extends SettingsDestination {
    public static final TermsScreen INSTANCE = new TermsScreen();

    private TermsScreen() {
    }
}
