package unnamed;

/** ComposeUiNode.Constructor under the readable names of other UI files (m63.s1). */
public final class NodeFactories {
    public static final NodeConstructor layoutNode = m63.s1;
    public static final NodeConstructor layoutNodeFactory = m63.s1;
    public static final NodeConstructor LAYOUT = m63.s1;
    public static final NodeConstructor Constructor = m63.s1;
    public static final NodeConstructor CONSTRUCTOR = m63.s1;

    private NodeFactories() {
    }
}
