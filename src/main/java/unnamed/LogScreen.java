package unnamed;

/** The More screen's entry of the log. */
public final class LogScreen extends SettingsDestination {
    public static final LogScreen INSTANCE = new LogScreen();

    private LogScreen() {
    }
}
