package unnamed;

/** What a hash tree is folded with: its parameters (a WOTSPlus), the public seed (byte[]) and the keyed hash functions (a HashEngine). */
public final class TreeContext {
    public final Object params;
    public final Object publicSeed;
    public final Object hashEngine;

    public TreeContext(Object params, Object publicSeed, Object hashEngine) {
        this.params = params;
        this.publicSeed = publicSeed;
        this.hashEngine = hashEngine;
    }
}
