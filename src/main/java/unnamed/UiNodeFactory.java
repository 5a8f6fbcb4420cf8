package unnamed;

/** ComposeUiNode under the app routing page's name; the callers only touch its companion before a node. */
public final class UiNodeFactory {
    public static final UiNodeFactory COMPANION = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
