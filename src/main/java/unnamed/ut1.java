package unnamed;

import java.math.BigInteger;

/** BouncyCastle's ECConstants: b is one. */
public final class ut1 {
    public static final BigInteger b = BigInteger.ONE;

    private ut1() {
    }
}
