package unnamed;

/** foundation's LazyLayoutItemReusePolicy under its obfuscated name: the slot reuse policy over the item content factory. */
public final class qx2 {
    public final r73 factory;

    public qx2(r73 factory) {
        this.factory = factory;
    }
}
