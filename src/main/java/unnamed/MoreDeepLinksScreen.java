package unnamed;

/** The route Screen.More.DeepLinks under the name of the screen serializers: INSTANCE is the one DeepLinks object. */
public final class MoreDeepLinksScreen {
    public static final DeepLinks INSTANCE = DeepLinks.INSTANCE;

    private MoreDeepLinksScreen() {
    }
}
