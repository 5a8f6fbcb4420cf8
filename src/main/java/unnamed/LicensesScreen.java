package unnamed;

/** The More screen's entry of the licenses. */
public final class LicensesScreen extends SettingsDestination {
    public static final LicensesScreen INSTANCE = new LicensesScreen();

    private LicensesScreen() {
    }
}
