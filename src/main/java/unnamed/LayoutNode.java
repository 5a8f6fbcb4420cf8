package unnamed;

/**
 * A layout node as the copied layouts and views name it: CONSTRUCTOR is the node factory that they
 * create their nodes with (m63.s1), and a node that hosts an Android view holds its holder.
 */
public class LayoutNode {
    public static final NodeConstructor CONSTRUCTOR = m63.s1;

    /** The holder of the Android view in this node, or null for a node without one. */
    public ComposeHostView interopViewFactoryHolder;
}
