package unnamed;

/** Compose's ModifierNodeElement under the name the library copies use, whose nodes are Node; one chain with rt3. */
public abstract class ModifierNodeElement extends rt3 {
    @Override
    public abstract Node createNode();

    public abstract void updateNode(Node node);

    @Override
    public final void updateNode(lt3 node) {
        updateNode((Node) node);
    }
}
