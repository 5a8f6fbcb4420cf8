package unnamed;

/** A placement block by kind; kind 4 places RangedIndexMapper's measured child at the origin. */
public final class Adapter implements Placement {
    public final Placeable placeable;
    public final byte kind;

    public Adapter(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }
}
