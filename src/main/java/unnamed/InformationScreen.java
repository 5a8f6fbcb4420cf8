package unnamed;

/** The More screen's entry of the app's information. */
public final class InformationScreen extends SettingsDestination {
    public static final InformationScreen INSTANCE = new InformationScreen();

    private InformationScreen() {
    }
}
