package unnamed;

/** BouncyCastle's ECPoint: its curve and its coordinates (b the x, c the y, zs the projective z's). */
public abstract class mu1 {
    public final bu1 curve;
    public final rm7 b;
    public final rm7 c;
    public final rm7[] zs;

    public mu1(bu1 curve, rm7 x, rm7 y, rm7[] zs) {
        this.curve = curve;
        this.b = x;
        this.c = y;
        this.zs = zs;
    }
}
