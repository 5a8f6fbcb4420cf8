package unnamed;

/** A curve's lookup table (kind 28, SecT409R1's): count points, each point's coordinates in table. */
public final class vc1 implements h48 {
    public final bu1 curve;
    public final int count;
    public final long[] table;
    public final byte kind;

    public vc1(bu1 curve, int count, long[] table, byte kind) {
        this.curve = curve;
        this.count = count;
        this.table = table;
        this.kind = kind;
    }
}
