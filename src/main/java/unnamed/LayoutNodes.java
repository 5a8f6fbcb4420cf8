package unnamed;

/** The layout node's constructor (ComposeUiNode.Constructor) under the log screen's name. */
public final class LayoutNodes {
    public static final NodeConstructor factory = m63.s1;
    public static final NodeFactory FACTORY = m63.s1;

    private LayoutNodes() {
    }
}
