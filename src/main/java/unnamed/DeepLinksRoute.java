package unnamed;

/** The route Screen.More.DeepLinks under the name of the settings rows: INSTANCE is the one DeepLinks object. */
public final class DeepLinksRoute {
    public static final DeepLinks INSTANCE = DeepLinks.INSTANCE;

    private DeepLinksRoute() {
    }
}
