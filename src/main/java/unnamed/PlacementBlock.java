package unnamed;

/** The placement block of a copied layout modifier, by kind; kind 2 places ScaledLayoutModifier's measured child. */
public final class PlacementBlock implements Placement {
    public final Placeable placeable;
    public final Object node;
    public final byte kind;

    public PlacementBlock(Placeable placeable, Object node, byte kind) {
        this.placeable = placeable;
        this.node = node;
        this.kind = kind;
    }
}
