package unnamed;

/** Compose's ModifierNodeElement under its obfuscated name: creates its node and updates it in place. */
public abstract class rt3 {
    public abstract lt3 createNode();

    public abstract void updateNode(lt3 node);
}
