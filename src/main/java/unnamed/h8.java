package unnamed;

/**
 * A marker of the production holder: where it was set (a) and the holder it belongs to (b). Done
 * with a type, it adds the node from a to the holder's current position (MiscUtils.addEntry kind 1).
 */
public final class h8 {
    public final int a;
    public final Object b;

    public h8(int start, Object holder) {
        this.a = start;
        this.b = holder;
    }
}
