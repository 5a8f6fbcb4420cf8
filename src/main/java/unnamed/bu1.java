package unnamed;

import java.math.BigInteger;

/**
 * BouncyCastle's ECCurve under its renamed members: b and c the coefficients a and b, d the order,
 * e the cofactor, f the coordinate system. a() a new curve like this one, b() a lookup table of
 * points, c() the default multiplier, e()/f() a point, j() a field element, l() the field size,
 * m() the point at infinity, r() whether a coordinate system is supported, t() whether the curve
 * is over a binary field.
 */
public abstract class bu1 {
    public rm7 b;
    public rm7 c;
    public BigInteger d;
    public BigInteger e;
    public int f;

    public abstract bu1 a();

    public abstract h48 b(mu1[] points, int count);

    public abstract i48 c();

    public abstract mu1 e(rm7 x, rm7 y);

    public abstract mu1 f(rm7 x, rm7 y, rm7[] zs);

    public abstract rm7 j(BigInteger value);

    public abstract int l();

    public abstract mu1 m();

    public abstract boolean r(int coordinateSystem);

    public abstract boolean t();
}
