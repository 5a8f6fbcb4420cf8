package unnamed;

/** ComposeUiNode.Constructor under LocationsScreenContent's name (m63.s1). */
public final class NodeConstructors {
    public static final NodeConstructor CONSTRUCTOR = m63.s1;

    private NodeConstructors() {
    }
}
