package unnamed;

/** The class of the node factory (ComposeUiNode.Constructor; m63.s1), the last name of the chain that wy2 describes. */
@SuppressWarnings("rawtypes")
public final class NodeConstructor extends NodeFactory {
    public NodeConstructor(kotlin.jvm.functions.Function0 factory) {
        super(factory);
    }
}
