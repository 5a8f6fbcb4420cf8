package unnamed;

/** The More screen's entry of the deep links. */
public final class DeepLinksScreen extends SettingsDestination {
    public static final DeepLinksScreen INSTANCE = new DeepLinksScreen();

    private DeepLinksScreen() {
    }
}
