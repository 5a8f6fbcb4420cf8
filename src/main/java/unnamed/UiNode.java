package unnamed;

/** ComposeUiNode under the app routing screen's name; the callers only touch its companion before a node. */
public final class UiNode {
    public static final UiNode COMPANION = new UiNode();

    private UiNode() {
    }
}
