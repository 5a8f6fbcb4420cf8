package unnamed;

/** BouncyCastle's point of a binary curve (ECPoint.AbstractF2m's subclass); kind 15 is SecT409R1's. */
public final class lu1 extends mu1 {
    public final byte kind;

    public lu1(bu1 curve, rm7 x, rm7 y, byte kind) {
        this(curve, x, y, new rm7[0], kind);
    }

    public lu1(bu1 curve, rm7 x, rm7 y, rm7[] zs, byte kind) {
        super(curve, x, y, zs);
        this.kind = kind;
    }
}
