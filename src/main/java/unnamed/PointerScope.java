package unnamed;

/** A packed value that the renamed lambdas hand on (two floats in one long, as Compose packs an offset). */
public class PointerScope {
    public final long value;

    public PointerScope(long value) {
        this.value = value;
    }
}
