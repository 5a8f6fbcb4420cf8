/*
 * Defines a curve over fb5 field elements with bit length 409. The constructor passes 409, 87, 0
 * and 0 to wt1 and sets b to 0, c to 1, d from a fixed hex string read as unsigned, e to 4 and f
 * to 6. It also keeps one shared lu1 point with null coordinates, which m() returns. The overrides
 * create fresh curves, points, field elements and a packed point table, tagged with variant byte
 * 15 or 28.
 */
package unnamed;

import java.math.BigInteger;

public final class Binary409Curve extends wt1 {
    public static final rm7[] GENERATOR_POINTS = {new fb5(ut1.b)};
    public final lu1 infinity;

    public Binary409Curve() {
        super(409, 87, 0, 0);
        this.infinity = new lu1(this, null, null, (byte) 15);
        BigInteger bigInteger = BigInteger.valueOf(0L);
        this.b = new fb5(bigInteger);
        BigInteger bigInteger2 = BigInteger.valueOf(1L);
        this.c = new fb5(bigInteger2);
        // The sign argument 1 keeps the parsed value non-negative, whatever its top bit is.
        this.d = new BigInteger(1, xm2.a("7FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFE5F83B2D4EA20400EC4557D5ED3E3E7CA5B4B5C83B8E01E5FCF"));
        this.e = BigInteger.valueOf(4L);
        this.f = 6;
    }

    @Override
    public final bu1 a() {
        return new Binary409Curve();
    }

    @Override
    public final h48 b(mu1[] points, int count) {
        // Each point takes 14 longs: 7 for the x coordinate, 7 for the y coordinate.
        long[] table = new long[count * 14];
        // The offset grows by 14 per point, so point k's x words start at 14k and its y words at
        // 14k + 7. For count 2 the table holds 28 longs.
        int offset = 0;
        for (int index = 0; index < count; index++) {
            mu1 point = points[index];
            // The casts require each point's coordinates to be fb5; any other type throws
            // ClassCastException.
            o88.b(offset, ((fb5) point.b).h, table);
            o88.b(offset + 7, ((fb5) point.c).h, table);
            offset += 14;
        }
        return new vc1(this, count, table, (byte) 28);
    }

    @Override
    public final i48 c() {
        return new k42((byte) 2);
    }

    @Override
    public final mu1 e(rm7 x, rm7 y) {
        return new lu1(this, x, y, (byte) 15);
    }

    @Override
    public final mu1 f(rm7 x, rm7 y, rm7[] zs) {
        return new lu1(this, x, y, zs, (byte) 15);
    }

    @Override
    public final rm7 j(BigInteger bigInteger) {
        return new fb5(bigInteger);
    }

    @Override
    public final int l() {
        return 409;
    }

    @Override
    public final mu1 m() {
        return this.infinity;
    }

    @Override
    public final boolean r(int i) {
        // Only 6 is accepted, the same value the constructor stores in f.
        return i == 6;
    }

    @Override
    public final boolean t() {
        return true;
    }
}
