package unnamed;

/** ComposeUiNode.Constructor under the setup screen's name (m63.s1). */
public final class ComposeUiNodes {
    public static final NodeFactory CONSTRUCTOR = m63.s1;

    private ComposeUiNodes() {
    }
}
