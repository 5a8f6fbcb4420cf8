package unnamed;

/** BouncyCastle's ECCurve.AbstractF2m: a curve over GF(2^m) with the reduction polynomial's exponents m, k1, k2, k3. */
public abstract class wt1 extends bu1 {
    public final int m;
    public final int k1;
    public final int k2;
    public final int k3;

    public wt1(int m, int k1, int k2, int k3) {
        this.m = m;
        this.k1 = k1;
        this.k2 = k2;
        this.k3 = k3;
    }
}
